package unnamed;

import java.nio.ByteBuffer;

/**
 * Implemented by ByteBufferChunk; callers hold them by this type and call the methods below.
 */
public interface Chunk {
    ByteBuffer getBuffer();

    int getKind();

    int getLength();
}
