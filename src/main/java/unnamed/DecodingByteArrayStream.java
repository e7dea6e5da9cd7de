/*
 * Byte buffer that turns its collected bytes into a string using the charset of the LineReader it
 * was built with, dropping one trailing carriage return. Both mode values follow identical steps.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.UnsupportedEncodingException;

public final class DecodingByteArrayStream extends ByteArrayOutputStream {
    public final int mode;
    public final Closeable source;

    /**
     * i is the initial buffer capacity passed to ByteArrayOutputStream, and i2 becomes mode.
     * closeable must be a LineReader, because toString casts it.
     */
    public DecodingByteArrayStream(Closeable closeable, int i, int i2) {
        super(i);
        this.mode = i2;
        this.source = closeable;
    }

    // Decodes the buffered bytes, dropping a trailing carriage return.
    public final String toString() {
        int length;
        switch (this.mode) {
            case 0:
                int bytes = this.count;
                // Byte 13 is a carriage return. For example, the bytes "ab\r" (count 3) decode as
                // "ab", and an empty buffer keeps length 0 and yields an empty string.
                if (bytes <= 0 || this.buf[bytes - 1] != 13) {
                    length = bytes;
                } else {
                    length = bytes - 1;
                }
                try {
                    return new String(this.buf, 0, length, ((LineReader) this.source).charset.name());
                } catch (UnsupportedEncodingException e) {
                    // The charset name comes from an existing Charset object, so this branch is
                    // treated as impossible and is rethrown as an error.
                    throw new AssertionError(e);
                }
            default:
                // Same steps as mode 0.
                int byteCount = this.count;
                if (byteCount <= 0 || this.buf[byteCount - 1] != 13) {
                    length = byteCount;
                } else {
                    length = byteCount - 1;
                }
                try {
                    return new String(this.buf, 0, length, ((LineReader) this.source).charset.name());
                } catch (UnsupportedEncodingException ex) {
                    throw new AssertionError(ex);
                }
        }
    }
}
