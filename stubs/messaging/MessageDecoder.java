// Stands in for the UI engine's message codec decode step.
package messaging;

public final class MessageDecoder {
    private MessageDecoder() {
    }

    public static Object decode(java.nio.ByteBuffer message) {
        return JsonCodec.INSTANCE.decode(message);
    }
}
