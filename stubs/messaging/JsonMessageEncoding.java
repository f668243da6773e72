// Stands in for the UI engine's JSONMessageCodec under another name: the same codec as JsonCodec.
package messaging;

public interface JsonMessageEncoding {
    JsonCodec INSTANCE = JsonCodec.INSTANCE;
}
