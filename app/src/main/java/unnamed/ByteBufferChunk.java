package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class ByteBufferChunk implements Chunk, ImageProxy.PlaneProxy {
    public final int variant;
    public final int length;
    public final ByteBuffer buffer;

    /**
     * Parameter order selects the variant: (length, buffer) gives variant 0 and kind 1.
     */
    public ByteBufferChunk(final int length, final ByteBuffer buffer) {
        this.variant = 0;
        this.length = length;
        this.buffer = buffer;
    }

    /**
     * (buffer, length) gives variant 1 and kind 2. Length and buffer read the same for both
     * variants.
     */
    public ByteBufferChunk(final ByteBuffer buffer, final int length) {
        this.variant = 1;
        this.buffer = buffer;
        this.length = length;
    }

    @Override
    public final int getLength() {
        switch (this.variant) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final int getKind() {
        switch (this.variant) {
            case 0:  return 1;
            default: return 2;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.variant) {
            case 0:  return this.buffer;
            default: return this.buffer;
        }
    }

    /** As an image plane the length is the row stride. */
    @Override
    public final int getRowStride() {
        return getLength();
    }

    /** As an image plane the kind is the pixel stride: 1 for the Y plane, 2 for interleaved U/V. */
    @Override
    public final int getPixelStride() {
        return getKind();
    }
}
