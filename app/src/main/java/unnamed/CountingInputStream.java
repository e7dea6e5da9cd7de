/*
 * Wraps an input stream and adds every byte read or skipped through it to the public counter
 * bytesRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int b = super.read();
        // -1 signals end of stream and is not counted.
        if (b != -1) {
            this.bytesRead++;
        }
        return b;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = super.read(b, off, len);
        // Only positive results count, so -1 at end of stream and 0 from an empty read leave the
        // total as it was.
        if (result > 0) {
            this.bytesRead += (long) result;
        }
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        long skipped = super.skip(n);
        // Skipped bytes count too, so bytesRead follows the position in the stream and not just
        // the bytes copied out.
        this.bytesRead += skipped;
        return skipped;
    }
}
