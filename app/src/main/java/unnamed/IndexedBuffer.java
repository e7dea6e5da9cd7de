/*
 * Pairs a ByteBuffer with an int index; both are fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
    public final ByteBuffer buffer;
    public final int index;

    public IndexedBuffer(int i, ByteBuffer byteBuffer) {
        this.index = i;
        this.buffer = byteBuffer;
    }
}
