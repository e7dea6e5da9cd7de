/*
 * Wraps an output stream and keeps a running total in bytesWritten of the bytes passed on to it.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream2 extends FilterOutputStream implements AutoCloseable {
    public long bytesWritten;

    public CountingOutputStream2(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        // Overriding the range write sends the whole slice in one call instead of
        // FilterOutputStream's byte-by-byte default. The count rises only after the wrapped write
        // returns, so a write that throws is not counted.
        this.out.write(buffer, off, len);
        this.bytesWritten += (long) len;
    }

    @Override
    public void write(int oneByte) throws IOException {
        this.out.write(oneByte);
        this.bytesWritten += 1L;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }
}
