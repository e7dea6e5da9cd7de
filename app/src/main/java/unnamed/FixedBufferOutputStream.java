package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class FixedBufferOutputStream extends OutputStream implements AutoCloseable {
    public byte[] buffer;
    public int count;

    // Writes the low-order byte of the int.
    @Override
    public final void write(int i) throws IOException {
        writeByte((byte) (i & 255));
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        // Passes b.length as the length. Because start is 0, this covers the whole array.
        write(b, 0, b.length);
    }

    @Override // java.io.OutputStream
    public final void close() {
    }

    // The third argument is a length, not the end index.
    @Override // java.io.OutputStream
    public final void write(byte[] b, int i, int i2) throws IOException {
        int end = i + i2;
        while (i < end) {
            writeByte(b[i]);
            i++;
        }
    }

    /**
     * Once count reaches buffer.length, every further byte throws IOException and count stays put.
     */
    public final void writeByte(byte b) throws IOException {
        int i = this.count;
        byte[] bArr = this.buffer;
        if (i < bArr.length) {
            bArr[i] = b;
            this.count = i + 1;
        } else {
            throw new IOException("stream was teared");
        }
    }
}
