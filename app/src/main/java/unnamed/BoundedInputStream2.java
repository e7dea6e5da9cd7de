/*
 * Wraps an InputStream and passes every read, skip and close straight to it. One counter is kept
 * only to answer available().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream2 extends InputStream {

    public final InputStream delegate;
    /**
     * Starts at 2^30 (1073741824) and becomes 0 only when a read overload gets -1. Nothing counts
     * it down per byte.
     */
    public int remaining;

    @Override
    public final int read() throws IOException {
        int read = delegate.read();
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = delegate.read(buffer);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = delegate.read(buffer, offset, length);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    public BoundedInputStream2(InputStream delegate) {
        this.delegate = delegate;
        remaining = 1073741824;
    }

    // Reports a large estimate until the delegate reaches end of stream.
    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips in the delegate without touching remaining, so skipping to the end leaves
        // available() large until a read returns -1.
        return delegate.skip(n);
    }
}
