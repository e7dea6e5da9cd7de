/*
 * Counts the bytes written to it without storing them, so a caller can measure output size; count
 * is a public running total that only grows.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream без создания буфера который суммирует общий размер заданных данных в байтах.
 *
 */
public final class CountingOutputStream extends OutputStream {

    public long count;

    @Override
    public void write(int oneByte) {
        count++;
    }

    @Override
    public void write(byte[] buffer) {
        count += buffer.length;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        // Rejects ranges outside the buffer before counting. The negative-sum check catches int
        // overflow, for example offset 10 with count Integer.MAX_VALUE.
        if (offset < 0 || offset > buffer.length || count < 0 || offset + count > buffer.length
                || offset + count < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += count;
    }
}
