// Stands in for the UI engine's BasicMessageChannel under another name (channel.MessageChannel).
package channels;

public class MessageChannel extends channel.MessageChannel {
    public MessageChannel(messaging.Messenger messenger, String name, messaging.JsonCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
