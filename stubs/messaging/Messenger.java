// Stands in for the UI engine's BinaryMessenger: sends messages to the handler set for a channel name.
package messaging;

import java.nio.ByteBuffer;

public interface Messenger {
    void send(String channel, ByteBuffer message, dart.BinaryReply reply);

    void setMessageHandler(String channel, BinaryHandler handler);
}
