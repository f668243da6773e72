// Stands in for the UI engine's JSONMethodCodec: StandardCodec already carries method calls as JSON.
package messaging;

public interface JsonCallEncoding {
    StandardCodec INSTANCE = StandardCodec.INSTANCE;
}
