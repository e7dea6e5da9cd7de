/*
 * InputStream wrapper that counts the bytes passing through its read methods and throws
 * IOException once the running total exceeds limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream3 extends InputStream {
    public final InputStream wrapped;
    public final long limit;
    public long bytesRead;

    public LimitedInputStream3(InputStream wrapped, long limit) {
        this.wrapped = wrapped;
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int value = this.wrapped.read();
        // End of stream (-1) is not counted.
        if (value >= 0) {
            countBytes(1);
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read >= 0) {
            countBytes(read);
        }
        return read;
    }

    /**
     * Adds to the running total before checking, so a total equal to limit is allowed; with limit
     * 100, reads of 60 and then 50 reach 110 and throw, after those 50 bytes are already in the
     * caller's buffer.
     */
    public final void countBytes(int bytes) throws IOException {
        long totalBytes = this.bytesRead + bytes;
        this.bytesRead = totalBytes;
        if (totalBytes > this.limit) {
            throw new IOException(StringConcat.join(this.limit, "InputStream exceeded maximum size ", " bytes"));
        }
    }
}
