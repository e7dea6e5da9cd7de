/*
 * Wraps another stream and stops delivering data once a fixed byte budget is spent, reporting end
 * of stream from then on. mark and reset save and restore that budget together with the wrapped
 * stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition;
    /**
     * Bytes still allowed; each successful read or skip subtracts what was actually consumed, not
     * what was requested.
     */
    public long remaining;

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        // Once the budget is zero, the wrapped stream is not touched at all.
        if (j == 0) {
            return -1;
        }
        int i = this.in.read();
        if (i != -1) {
            this.remaining = j - 1;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i5) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is shrunk to the remaining budget, e.g. with 10 bytes left and 4096 asked
        // for, at most 10 are read; the cast is sound because the minimum never exceeds the int
        // argument.
        int iRead = this.in.read(bArr, i, (int) Math.min(i5, j));
        if (iRead != -1) {
            this.remaining -= iRead;
        }
        return iRead;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (this.in.markSupported()) {
            // -1 means mark was never called, so there is no budget to restore.
            if (this.markPosition != -1) {
                this.in.reset();
                this.remaining = this.markPosition;
                return;
            }
            throw new IOException("Mark not set");
        }
        throw new IOException("Mark not supported");
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long jMin = Math.min(j, this.remaining);
        long jSkip = this.in.skip(jMin);
        this.remaining -= jSkip;
        return jSkip;
    }

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        // Reads are capped at 1 MiB plus one byte
        this.remaining = 1048577L;
    }
}
