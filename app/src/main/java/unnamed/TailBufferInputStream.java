/*
 * Reads the wrapped stream and, once that stream reports end, serves the bytes of a fixed tail
 * array before reporting end itself. mark and reset save and restore the tail position along with
 * the wrapped stream's own mark, so a reset after reaching the tail replays it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TailBufferInputStream extends FilterInputStream {
    /**
     * Tail position saved by the last mark that the wrapped stream supported.
     */
    public int markedTailPos;
    public final byte[] tail;
    public int tailPos;

    public TailBufferInputStream(InputStream inputStream, byte[] tail) {
        super(inputStream);
        this.tail = tail;
    }

    @Override
    public final void mark(int readLimit) {
        if (this.in.markSupported()) {
            super.mark(readLimit);
            this.markedTailPos = this.tailPos;
        }
    }

    @Override
    public final int read() throws IOException {
        int value = this.in.read();
        if (value != -1) {
            return value;
        }
        int pos = this.tailPos;
        byte[] tail = this.tail;
        // Both the wrapped stream and the tail are used up.
        if (pos >= tail.length) {
            return -1;
        }
        this.tailPos = pos + 1;
        // Masking to 0..255 keeps a byte such as -1 from being read as end of stream.
        return tail[pos] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final void reset() throws IOException {
        // Unlike mark, which does nothing when marks are unsupported, reset throws.
        if (!this.in.markSupported()) {
            throw new IOException("mark is not supported");
        }
        this.in.reset();
        this.tailPos = this.markedTailPos;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int value;
        int readCount = this.in.read(buffer, offset, length);
        // Any count from the wrapped stream, 0 included, is returned unchanged; the tail is used
        // only after it returns -1, so one call never mixes bytes from both sources.
        if (readCount != -1) {
            return readCount;
        }
        // A zero-length request at end gives 0 rather than -1.
        if (length == 0) {
            return 0;
        }
        int count = 0;
        // Copies up to length tail bytes; with a 4-byte tail and length 10 this call returns 4 and
        // the next returns -1.
        while (count < length) {
            int pos = this.tailPos;
            byte[] tail = this.tail;
            if (pos >= tail.length) {
                value = -1;
            } else {
                this.tailPos = pos + 1;
                value = tail[pos] & 255;
            }
            if (value == -1) {
                break;
            }
            buffer[offset + count] = (byte) value;
            count++;
        }
        if (count > 0) {
            return count;
        }
        return -1;
    }
}
