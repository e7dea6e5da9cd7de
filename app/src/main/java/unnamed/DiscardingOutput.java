package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.IOException;

/**
 * A SampleQueueOutput that takes everything it is given and keeps nothing: formats and sample
 * metadata are dropped, and sample bytes are read or skipped past so the source moves on.
 */
public final class DiscardingOutput implements SampleQueueOutput {
    /**
     * Scratch space that skipped source bytes are read into; its content is never used.
     */
    private final byte[] readBuffer = new byte[4096];

    @Override
    public final void setFormat(Format format) {
    }

    /**
     * Reads up to length bytes (at most one scratch buffer) from input and throws them away.
     * Returns how many were skipped, or C.RESULT_END_OF_INPUT at the end of input when that is
     * allowed; an end of input that is not allowed fails with EOFException.
     */
    @Override
    public final int readFromSource(ByteReader input, int length, boolean allowEndOfInput) {
        try {
            int skipped = input.read(this.readBuffer, 0, Math.min(this.readBuffer.length, length));
            if (skipped == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput) {
                    return C.RESULT_END_OF_INPUT;
                }
                throw new EOFException();
            }
            return skipped;
        } catch (IOException e) {
            throw DiscardingOutput.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final void writeBuffer(ParsableByteArray data, int offset, int length) {
        data.skipBytes(length);
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, TaggedByteSlice cryptoData) {
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
