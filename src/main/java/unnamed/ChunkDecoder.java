/*
 * Declares a decoder that passes values decoded from a byte range to a ValueConsumer;
 * decodeToBuffer collects them into an immutable ChunkList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface ChunkDecoder {
    void decodeChunk(byte[] data, int offset, int length, ChunkOptions options, ValueConsumer consumer);

    default Releasable decodeToBuffer(int start, int length, byte[] data) {
        ImmutableList.Builder builder = ImmutableList.builder();
        decodeChunk(data, 0, length, ChunkOptions.DEFAULT, new BuilderConsumer(builder, 17));
        return new ChunkList(builder.build());
    }

    int getBufferSize();

    default void reset() {
    }
}
