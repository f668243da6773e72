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
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall(codec.decodeMethodCall(message), reply));
    }
}
