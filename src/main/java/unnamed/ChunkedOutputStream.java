/*
 * Output stream that gathers bytes in one array and passes them on in blocks, in a mode fixed by
 * the constructor used. In mode 0 each full buffer goes to an AsnSequenceEncoder over the
 * BerOutputStream's underlying stream, and close emits the remainder and then calls writeEnd on
 * that BerOutputStream. In mode 1 a 64 KiB array is borrowed from an LruBufferPool, full buffers
 * and large writes go to the file stream, and close flushes, closes the file and returns the
 * array. All three write methods share the same buffer and count.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffered stream with two modes: mode 0 emits full buffers as encoded chunks (tag 4),
 * mode 1 buffers writes in a pooled array in front of a file stream.
 */
public final class ChunkedOutputStream extends OutputStream {
    /**
     * The AsnSequenceEncoder in mode 0 and the FileOutputStream in mode 1; each path casts it to
     * match its mode.
     */
    public final Object sink;
    public byte[] buffer;
    /**
     * Bytes currently buffered; every write emits the buffer as soon as it fills, so between calls
     * count stays below buffer.length.
     */
    public int count;
    /**
     * The BerOutputStream in mode 0, needed for writeEnd on close, and the buffer pool in mode 1,
     * needed to release the array.
     */
    public final Object owner;
    public final int mode;

    public ChunkedOutputStream(BerOutputStream berOutputStream, byte[] buffer) {
        this.mode = 0;
        this.owner = berOutputStream;
        this.buffer = buffer;
        this.count = 0;
        this.sink = new AsnSequenceEncoder(berOutputStream.out, 1);
    }

    public ChunkedOutputStream(FileOutputStream outputStream, BufferPool pool) {
        this.mode = 1;
        this.sink = outputStream;
        this.owner = pool;
        this.buffer = (byte[]) ((LruBufferPool) pool).obtain(65536, byte[].class);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            default: {
                // Mode 0: OutputStream.write(byte[]) forwards to the three-argument write below,
                // so both modes end up on the same path.
                super.write(bytes);
                return;
            }
            case 1:
        }
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public void write(int value) throws IOException {
        // Here the default branch is mode 1, and case 0 falls through to the encoder path after
        // the switch, the reverse of the labels in write(byte[]).
        switch (this.mode) {
            default: {
                byte[] buf = this.buffer;
                int index = this.count;
                this.count = index + 1;
                buf[index] = (byte) value;
                int filled = this.count;
                if (filled == buf.length && filled > 0) {
                    ((OutputStream) this.sink).write(buf, 0, filled);
                    this.count = 0;
                }
                return;
            }
            case 0:
        }
        int index = this.count;
        this.count = index + 1;
        byte[] buf = this.buffer;
        buf[index] = (byte) value;
        index = this.count;
        if (index == buf.length) {
            ((AsnSequenceEncoder) this.sink).writeEncoded(buf, 4, 0, buf.length, true);
            this.count = 0;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            default: {
                int written = 0;
                do {
                    int remaining = length - written;
                    int start = offset + written;
                    // Mode 1: with an empty buffer and at least a full buffer's worth left, the
                    // rest skips the copy. Example with a 65536-byte buffer, count 65000 and
                    // 100000 bytes: 536 fill and flush the buffer, then the other 99464 go
                    // straight to the file.
                    if (this.count == 0 && remaining >= this.buffer.length) {
                        ((OutputStream) this.sink).write(bytes, start, remaining);
                        return;
                    }
                    int chunk = Math.min(remaining, this.buffer.length - this.count);
                    System.arraycopy(bytes, start, this.buffer, this.count, chunk);
                    int filled = this.count + chunk;
                    this.count = filled;
                    written += chunk;
                    byte[] buf = this.buffer;
                    if (filled != buf.length || filled <= 0) continue;
                    ((OutputStream) this.sink).write(buf, 0, filled);
                    this.count = 0;
                } while (written < length);
                return;
            }
            case 0: {
                // Mode 0: the free space left in the buffer. Example with a 1000-byte buffer,
                // count 300 and 2500 bytes: 700 complete and emit the buffer, 1000 go out directly
                // from the input, and the last 800 are buffered, leaving count at 800.
                int consumed = this.buffer.length - this.count;
                if (length >= consumed) {
                    if (this.count > 0) {
                        System.arraycopy(bytes, offset, this.buffer, this.count, consumed);
                        byte[] buf = this.buffer;
                        ((AsnSequenceEncoder) this.sink).writeEncoded(buf, 4, 0, buf.length, true);
                    } else {
                        consumed = 0;
                    }
                    // Each chunk emitted here, whether from the buffer or from the input, is
                    // exactly buffer.length bytes; only the chunk written at close can be shorter.
                    while (length - consumed >= this.buffer.length) {
                        byte[] buf = this.buffer;
                        ((AsnSequenceEncoder) this.sink).writeEncoded(bytes, 4, offset + consumed, buf.length, true);
                        consumed += this.buffer.length;
                    }
                    System.arraycopy(bytes, offset + consumed, this.buffer, 0, length - consumed);
                    this.count = length - consumed;
                    return;
                }
                System.arraycopy(bytes, offset, this.buffer, this.count, length);
                this.count += length;
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            default: {
                try {
                    this.flush();
                }
                finally {
                    ((OutputStream) this.sink).close();
                }
                // The array goes back to the pool only after the file is closed; setting it to
                // null keeps a repeated close from releasing it twice.
                byte[] buf = this.buffer;
                if (buf != null) {
                    ((LruBufferPool) this.owner).release(buf);
                    this.buffer = null;
                }
                return;
            }
            case 0:
        }
        // Mode 0: the partial buffer goes out as a last, shorter chunk, then the BerOutputStream's
        // writeEnd runs; the underlying stream itself is not closed here.
        if (this.count != 0) {
            ((AsnSequenceEncoder) this.sink).writeEncoded(this.buffer, 4, 0, this.count, true);
        }
        ((AsnSequenceEncoder) this.sink).getClass();
        ((BerOutputStream) this.owner).writeEnd();
    }

    @Override
    public void flush() throws IOException {
        switch (this.mode) {
            default: {
                // Mode 0: OutputStream.flush does nothing, so buffered bytes leave only when a
                // chunk fills or at close.
                super.flush();
                return;
            }
            case 1:
        }
        if (this.count > 0) {
            ((OutputStream) this.sink).write(this.buffer, 0, this.count);
            this.count = 0;
        }
        ((OutputStream) this.sink).flush();
    }
}
