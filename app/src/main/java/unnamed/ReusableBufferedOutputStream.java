/*
 * Buffered output stream that can be pointed at a new target after closing, keeping its existing
 * buffer instead of allocating a new one. close must run before reuse, and reuse resets the
 * buffered byte count and clears closed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream implements AutoCloseable {

    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);

    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int size) {
        super(outputStream, size);

    }

    public final void reuse(OutputStream outputStream) {
        // Throws IllegalStateException unless close has run. Setting count to 0 drops any bytes
        // that close failed to flush.
        Preconditions.checkState(this.closed);
        this.out = outputStream;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        try {
            // closed is set first, so reuse is allowed even if flush or the inner close throws. A
            // flush error takes precedence over a close error, and the inner stream is closed even
            // when the flush failed.
            this.closed = true;
            Throwable error;
            try {
                flush();
                error = null;
            } catch (Throwable flushError) {
                error = flushError;
            }
            try {
                this.out.close();
            } catch (Throwable closeError) {
                if (error == null) {
                    error = closeError;
                }
            }
            if (error != null) {
                int i = androidx.media3.common.util.Util.SDK_INT;
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
