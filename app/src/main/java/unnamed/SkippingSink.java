/*
 * Okio sink that discards all data written to it while keeping a running total of the bytes it
 * received.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;

public final class SkippingSink implements okio.Sink {
    public long bytesWritten;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.EOFException {
        // skip consumes byteCount bytes from the source buffer and throws EOFException if it holds
        // fewer, in which case the counter below is not increased.
        source.skip(byteCount);
        this.bytesWritten += byteCount;
    }
}
