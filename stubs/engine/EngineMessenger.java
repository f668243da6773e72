// Stands in for the UI engine's Dart executor messenger: one handler per channel name, to which it delivers.
package engine;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import messaging.BinaryHandler;

public class EngineMessenger implements dart.DartRunner {
    public final Map<String, BinaryHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, dart.BinaryReply reply) {
        BinaryHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
