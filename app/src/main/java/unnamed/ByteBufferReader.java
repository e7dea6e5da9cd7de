/*
 * Reads bytes from a ByteBuffer, one at a time, as unsigned pairs or as runs into an array, and
 * moves the buffer's position forward with each read. The same buffer also serves as scratch space
 * for writing a long value that is fed to a MessageDigest after a key. End of data shows up as an
 * EOFException from the single-byte reads, or as -1 from readInto.
 */
package unnamed;


import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements StreamReader, DigestUpdater {

    public final ByteBuffer buffer;

    public ByteBufferReader() {
        // Eight bytes fit exactly one long, which is all that updateDigest writes into this
        // buffer.
        buffer = ByteBuffer.allocate(8);
    }

    public ByteBufferReader(final ByteBuffer buffer) {
        this.buffer = buffer;
        // Big-endian makes putLong write the most significant byte first, so digests match across
        // callers whatever order the buffer had before.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final short readShort() throws EOFException {
        final ByteBuffer buffer = this.buffer;
        if (buffer.remaining() < 1) {
            throw new EOFException();
        } else {
            // Masking with 255 gives 0 to 255 instead of a negative value for bytes from 0x80 up.
            return (short) (buffer.get() & 255);
        }
    }

    @Override
    public final int readInto(final int len, final byte[] buf) {
        final ByteBuffer buffer = this.buffer;

        final int n = Math.min(len, buffer.remaining());
        // Also reached when len is 0, so a zero-length request reports -1 even when bytes remain.
        if (n == 0) {
            return -1;
        } else {
            buffer.get(buf, 0, n);
            return n;
        }
    }

    @Override
    public final void updateDigest(final byte[] keyBytes, final Object valueObject, final MessageDigest messageDigest) {
        final Long value = (Long) valueObject;

        messageDigest.update(keyBytes);

        final ByteBuffer buffer = this.buffer;
        // Locking on the buffer keeps two digest calls from mixing their writes into the shared
        // scratch bytes.
        synchronized(buffer)
        {
            ((Buffer) buffer).position(0);
            // The whole backing array is digested; with the default 8-byte buffer that is exactly
            // the long's eight bytes.
            messageDigest.update(buffer.putLong(value).array());
        }
    }

    @Override
    public final long skip(final long count) {
        final ByteBuffer buffer = this.buffer;
        // remaining() is an int, so the minimum always fits back into an int.
        final int min = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + min);
        return min;
    }

    /**
     * For example, bytes 0x12 then 0x34 give 0x1234 = 4660. If only one byte remains, that byte is
     * used up before the EOFException is thrown.
     */
    @Override
    public final int readByte() throws EOFException {
        // Two unsigned bytes, big-endian
        return ((this.readShort() & 255) << 8) | (this.readShort() & 255);
    }
}
