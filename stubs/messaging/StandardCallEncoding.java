// Stands in for the UI engine's StandardMethodCodec under another name: the same codec as StandardCodec.
package messaging;

public interface StandardCallEncoding {
    StandardCodec INSTANCE = StandardCodec.INSTANCE;
}
