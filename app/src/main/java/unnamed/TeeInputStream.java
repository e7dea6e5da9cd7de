/*
 * InputStream wrapper that writes every byte it reads from input into output, so output ends up
 * with a copy of whatever the caller consumed. The mode field chooses between two paths. Mode 0
 * casts input to WrappedInputStream and output to BufferedOutputStream, rejects mark and reset,
 * and skips by reading so that skipped bytes are copied too. Any other mode uses the plain stream
 * types and hands mark, reset and skip to InputStream. Closing always tries input first and then
 * output, even if the first close throws.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TeeInputStream extends InputStream implements AutoCloseable {
    /**
     * 0 selects the WrappedInputStream and BufferedOutputStream path; every other value selects
     * the generic path. In mode 0, streams of other types fail with ClassCastException on first
     * use.
     */
    public final int mode;

    public final InputStream input;

    public final OutputStream output;

    public TeeInputStream(InputStream input, OutputStream output, int mode) {
        this.mode = mode;
        this.input = input;
        this.output = output;
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0: {
                int read = ((WrappedInputStream) this.input).read();
                // Only real bytes (0 to 255) are copied; -1 marks end of stream and nothing is
                // written.
                if (read >= 0) {
                    ((BufferedOutputStream) this.output).write(read);
                }
                return read;
            }
            default: {
                int read = this.input.read();
                if (read >= 0) {
                    this.output.write(read);
                }
                return read;
            }
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                int i = ((WrappedInputStream) this.input).read(bArr);
                // Copies just the i bytes that were read; a result of 0 or -1 writes nothing.
                if (i > 0) {
                    ((BufferedOutputStream) this.output).write(bArr, 0, i);
                }
                return i;
            default:
                // Routes through the three-argument read, so the copy step is kept in one place
                // for this mode.
                return read(bArr, 0, bArr.length);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        OutputStream outputStream = this.output;
        switch (this.mode) {
            case 0:
                int i3 = ((WrappedInputStream) this.input).read(bArr, i, i2);
                // Copies from the same offset used for reading; for example 5 bytes read into bArr
                // at offset 2 copies bArr[2] to bArr[6].
                if (i3 > 0) {
                    ((BufferedOutputStream) outputStream).write(bArr, i, i3);
                }
                return i3;
            default:
                int i4 = this.input.read(bArr, i, i2);
                if (i4 > 0) {
                    outputStream.write(bArr, i, i4);
                }
                return i4;
        }
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                return ((WrappedInputStream) this.input).available();
            default:
                return this.input.available();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0: {
                OutputStream outputStream = (BufferedOutputStream) this.output;
                // The finally block closes output even when closing input throws; an exception
                // from output's close then replaces the one from input.
                try {
                    ((WrappedInputStream) this.input).close();
                } finally {
                    outputStream.close();
                }
                return;
            }
            default:
                try {
                    this.input.close();
                } finally {
                    this.output.close();
                }
                return;
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.mode) {
            case 0:
                // Mode 0 refuses mark outright, which matches markSupported returning false.
                throw new UnsupportedOperationException();
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.markSupported();
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    // In mode 0, reset always ends in UnsupportedOperationException.
                    throw new UnsupportedOperationException();
                }
            default:
                // InputStream's own reset throws IOException, so the generic path does not support
                // rewinding either.
                super.reset();
                return;
        }
    }

    @Override
    public long skip(long count) throws IOException {
        switch (this.mode) {
            case 0: {
                // Skipped bytes are read through so that they are still copied to the output
                byte[] buffer = new byte[1024];
                long skipped;
                int read;
                for (skipped = 0L; skipped < count; skipped += (long) read) {
                    // Each pass asks for at most 1024 bytes and never more than remain; for
                    // example count=2500 reads 1024, 1024 and then 452, each copied to output.
                    read = read(buffer, 0, (int) Math.min(count - skipped, 1024));
                    // Stops at end of stream, so the result can be smaller than count; a count of
                    // zero or less returns 0 without reading.
                    if (read < 0) {
                        break;
                    }
                }
                return skipped;
            }
            default:
                return super.skip(count);
        }
    }
}
