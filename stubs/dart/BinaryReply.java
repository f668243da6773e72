// Stands in for the UI engine's BinaryReply.
package dart;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
