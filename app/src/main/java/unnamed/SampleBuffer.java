/*
 * Holds a sample's growable data buffer, an optional supplemental buffer, a timestamp, a format
 * and crypto info. Writers call ensureSpaceForWrite before putting bytes, flipBuffers switches
 * both buffers from writing to reading, and reset2 clears the flags and buffer positions so the
 * object and its buffers can be reused.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public class SampleBuffer extends FlagState4 {
    /**
     * Fixed at construction: 1 allocates heap buffers, 2 allocates direct buffers, and any other
     * value makes every allocation throw.
     */
    public final int allocationMode;
    public ByteBuffer dataBuffer;
    public final androidx.media3.decoder.CryptoInfo formatHolder = new androidx.media3.decoder.CryptoInfo();
    public boolean hasSupplementalData;
    public androidx.media3.common.Format format;
    public ByteBuffer supplementalData;
    public long timeUs;

    static {
        ModuleRegistry.registerModule("media3.decoder");
    }

    public SampleBuffer(int bufferReplacementMode) {
        this.allocationMode = bufferReplacementMode;
    }

    public void reset2() {
        // clear() resets only position and limit, so capacity and old bytes stay and later writes
        // reuse the same allocation.
        this.flags = 0;
        ByteBuffer byteBuffer = this.dataBuffer;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.hasSupplementalData = false;
    }

    public final ByteBuffer allocateBuffer(int requiredCapacity) {
        int i = this.allocationMode;
        if (i == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (i == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        ByteBuffer byteBuffer = this.dataBuffer;
        // Reports the current capacity, or 0 when no buffer exists yet, against the requested
        // size.
        throw new DecoderInputBuffer.InsufficientCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), requiredCapacity);
    }

    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.dataBuffer;
        if (byteBuffer == null) {
            this.dataBuffer = allocateBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int required = position + i;
        if (capacity >= required) {
            this.dataBuffer = byteBuffer;
            return;
        }
        // Example: capacity 100, position 80 and i 50 give required 130, so a 130-byte buffer
        // receives the 80 written bytes and keeps position 80.
        ByteBuffer newBuffer = allocateBuffer(required);
        // Fresh buffers start big-endian, so the old buffer's byte order is copied before any
        // bytes are moved.
        newBuffer.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            newBuffer.put(byteBuffer);
        }
        this.dataBuffer = newBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.dataBuffer;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
