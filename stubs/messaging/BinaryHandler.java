// Stands in for the UI engine's BinaryMessageHandler.
package messaging;

import java.nio.ByteBuffer;

public interface BinaryHandler {
    void onMessage(ByteBuffer message, dart.BinaryReply reply);
}
