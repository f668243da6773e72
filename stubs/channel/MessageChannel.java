// Stands in for the UI engine's BasicMessageChannel: sends values encoded by its codec on its name.
package channel;

public class MessageChannel {
    public final messaging.Messenger messenger;
    public final String name;
    public final messaging.JsonCodec codec;

    public MessageChannel(messaging.Messenger messenger, String name, messaging.JsonCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message) {
        messenger.send(name, codec.encode(message), null);
    }
}
