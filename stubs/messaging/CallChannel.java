// Stands in for the UI engine's MethodChannel: decodes the calls sent on its name and hands them to its handler.
package messaging;

public class CallChannel {
    public final Messenger messenger;
    public final String name;
    public final StandardCodec codec;

    public CallChannel(Messenger messenger, String name, StandardCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new Binding(codec, handler));
    }

    /** What the channel installs on the messenger: decodes each message and hands the call to the handler. */
    public static final class Binding implements BinaryHandler {
        public final StandardCodec codec;
        public final MethodCallHandler handler;

        Binding(StandardCodec codec, MethodCallHandler handler) {
            this.codec = codec;
            this.handler = handler;
        }

        @Override
        public void onMessage(java.nio.ByteBuffer message, dart.BinaryReply reply) {
            handler.onMethodCall(codec.decodeMethodCall(message), reply);
        }
    }
}
