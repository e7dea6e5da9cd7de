/*
 * Batches several samples into this one buffer by copying each sample's bytes onto the end of its
 * own data buffer. appendSample rejects encrypted, supplemental-data and end-of-stream samples
 * outright. It returns false when a sample would pass the sample-count or byte cap, and in that
 * case it changes nothing, so the caller can flush and retry. The first sample's time and
 * key-frame flag stay in place until clear resets the count.
 */
package unnamed;

import androidx.media3.common.C;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferAccumulator extends SampleBuffer {
    public long presentationTimeUs;
    public int sampleCount;
    /**
     * Default cap of 32 samples per batch; it is public, so callers can change it between batches.
     */
    public int maxSampleCount = 32;

    public BufferAccumulator() {
        super(2);
    }

    public final boolean appendSample(SampleBuffer sample) {
        Assertions.checkArgument(!sample.hasFlag(C.BUFFER_FLAG_ENCRYPTED));
        Assertions.checkArgument(!sample.hasFlag(C.BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA));
        Assertions.checkArgument(!sample.hasFlag(C.BUFFER_FLAG_END_OF_STREAM));
        if (hasSamples()) {
            if (this.sampleCount >= this.maxSampleCount) {
                return false;
            }
            Buffer dataBuffer = sample.dataBuffer;
            if (dataBuffer != null) {
                Buffer byteBuffer = this.dataBuffer;
                if (byteBuffer != null) {
                    int i = byteBuffer.position();
                    // Byte cap, checked only once a sample is already held: with 3,000,000 bytes
                    // written and a 100,000-byte sample, 3,100,000 > 3072000 is rejected. An
                    // oversized first sample is still accepted.
                    if (dataBuffer.remaining() + i > 3072000) {
                        return false;
                    }
                }
            }
        }
        // The timestamp and key-frame flag come from the first sample, while presentationTimeUs
        // tracks the latest one.
        if (this.sampleCount++ == 0) {
            this.timeUs = sample.timeUs;
            if (sample.hasFlag(C.BUFFER_FLAG_KEY_FRAME)) {
                this.flags = C.BUFFER_FLAG_KEY_FRAME;
            }
        }
        ByteBuffer dataBuffer2 = sample.dataBuffer;
        if (dataBuffer2 != null) {
            // Grows the target first, because put would overflow a buffer without enough room for
            // the sample's remaining bytes.
            ensureSpaceForWrite(dataBuffer2.remaining());
            this.dataBuffer.put(dataBuffer2);
        }
        this.presentationTimeUs = sample.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.sampleCount > 0;
    }

    @Override
    public final void clear() {
        super.clear();
        // Resetting the count sends the next append through the first-sample branch again;
        // maxSampleCount and presentationTimeUs are left as they were.
        this.sampleCount = 0;
    }
}
