/*
 * Inserts a fixed block of 30 bytes after the first two bytes of the wrapped stream: output
 * positions 2 to 30 come from exifHeader and position 31 is the orientation byte, after which the
 * source resumes where it stopped. position counts output bytes already delivered or skipped, and
 * both read methods use it to choose between the source and the inserted block.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final int APP1_LENGTH = 31;
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public final byte orientation;
    public int position;

    public ExifOrientationInputStream(int i, InputStream inputStream) {
        super(inputStream);
        // Orientation must lie in -1 to 8; any other value throws before the stream is used.
        if (i >= -1 && i <= 8) {
            this.orientation = (byte) i;
            return;
        }
        throw new IllegalArgumentException(StringUtils5.appendNumber(i, "Cannot add invalid orientation: "));
    }

    /**
     * mark and reset are refused because position can't be rewound.
     */
    @Override // java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read;
        int i = this.position;
        int i13 = APP1_LENGTH;
        if (i >= 2 && i <= i13) {
            if (i == i13) {
                read = this.orientation;
            } else {
                read = exifHeader[i - 2] & 255;
            }
        } else {
            read = super.read();
        }
        if (read != -1) {
            this.position++;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j2) throws IOException {
        long skip = super.skip(j2);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i13) throws IOException {
        int min;
        int i14 = this.position;
        int i15 = APP1_LENGTH;
        if (i14 > i15) {
            min = super.read(bArr, i, i13);
        } else if (i14 == i15) {
            bArr[i] = this.orientation;
            min = 1;
        } else if (i14 < 2) {
            // Below position 2 at most 2 - position source bytes are read, so even a large request
            // at position 0 returns up to 2 bytes and the insertion starts exactly at position 2.
            min = super.read(bArr, i, 2 - i14);
        } else {
            // At position 2 with a 100-byte buffer, min(29, 100) = 29 table bytes are copied and
            // the next call writes the orientation.
            min = Math.min(i15 - i14, i13);
            System.arraycopy(exifHeader, this.position - 2, bArr, i, min);
        }
        if (min > 0) {
            this.position += min;
        }
        return min;
    }
}
