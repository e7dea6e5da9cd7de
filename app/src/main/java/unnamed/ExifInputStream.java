/*
 * Reads primitives from a wrapped stream in a switchable byte order and counts the bytes consumed
 * in position. readShort, readUnsignedShort, readInt and readLong build their values from single
 * bytes according to byteOrder, and readFloat and readDouble go through readInt and readLong.
 * readChar, readUTF, readBoolean and readUnsignedByte go straight to DataInputStream, which always
 * reads big-endian. length is known only when the stream is built from a byte array or wraps
 * another ExifInputStream; otherwise it is -1. mark, reset and skipBytes throw, so skipping
 * forward goes through skipFully.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Only BIG_ENDIAN and LITTLE_ENDIAN are matched, so a null byteOrder makes the multi-byte
     * reads throw IOException after their bytes are consumed.
     */
    public ByteOrder byteOrder;

    public int length;
    /**
     * Each read method adds its width here before it delegates the read.
     */
    public int position;
    /**
     * Scratch space for skipFully: allocated at 8192 bytes on first need, then reused.
     */
    public byte[] skipBuffer;

    /**
     * Byte Array constructor that sets the byte array as input, and sets the ByteOrder to Big Endian.
     *
     * @param src to create a new InputStream from
     */
    public ExifInputStream(byte[] src) {
        this(new ByteArrayInputStream(src), ByteOrder.BIG_ENDIAN);
        // The array length is known up front, so it replaces the -1 that the delegated constructor
        // sets for a plain ByteArrayInputStream.
        length = src.length;
    }

    public ExifInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Constructor that takes in an input stream and a byte order.
     *
     * @param in        input stream
     * @param byteOrder byteOrder to set
     */
    public ExifInputStream(InputStream in, ByteOrder byteOrder) {
        dataStream = new DataInputStream(in);
        // Marks the start of the DataInputStream with a readlimit of 0; mark on this class itself
        // is not supported.
        dataStream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        // Only another ExifInputStream can pass on a known length; any other stream gives -1.
        length = in instanceof ExifInputStream ? ((ExifInputStream) in).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position += 1;
        return dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position += 1;
        final int ch = this.dataStream.read();
        if (ch < 0) {
            throw new EOFException();
        }
        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        final InputStream in = this.dataStream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        // read() returns -1 at end of stream, and OR-ing a -1 into the others gives a negative
        // result, so one check covers all four reads.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        // Example: bytes 01 02 03 04 give 0x04030201 in little-endian order and 0x01020304 in
        // big-endian order.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final String readLine() {
        // Only logs and returns null; no bytes are read and position is unchanged.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        final InputStream in = this.dataStream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        int ch5 = in.read();
        int ch6 = in.read();
        int ch7 = in.read();
        int ch8 = in.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        // Same assembly as readInt over eight bytes; each byte is widened to long before shifting,
        // so shifts of 32 and more keep their bits.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + (long) ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + (long) ch8);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        final InputStream in = this.dataStream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        // Example: bytes FF 01 read big-endian give 0xFF01, which the short cast turns into -255;
        // readUnsignedShort returns 65281 for the same bytes.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position += 1;
        return dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        final InputStream in = this.dataStream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final int read() throws IOException {
        position += 1;
        return dataStream.read();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        final int n = dataStream.read(b, off, len);
        // position grows by the count read() actually returned, not by len.
        position += n;
        return n;
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        // The full buffer length is counted because DataInputStream.readFully either fills the
        // buffer or throws EOFException.
        position += buffer.length;
        dataStream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        dataStream.readFully(buffer, offset, length);
    }

    /**
     * Skips exactly byteCount bytes or throws EOFException. skip may return 0 without being at end
     * of stream, so when it makes no progress the method reads up to 8192 bytes into skipBuffer;
     * only a -1 from that read counts as end of stream. position is raised once, after the whole
     * count is skipped. Example: skipping 20000 bytes while skip makes no progress reads requests
     * of 8192, 8192 and then 3616 bytes, if each read fills its request.
     */
    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            int skipped = (int) dataStream.skip(byteCount - totalSkipped);
            if (skipped <= 0) {
                // skip() made no progress, fall back to reading into a scratch buffer
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                final int bytesToSkip = Math.min(8192, byteCount - totalSkipped);
                skipped = dataStream.read(skipBuffer, 0, bytesToSkip);
                if (skipped == -1) {
                    throw new EOFException(ObjectUtils.concatInt(byteCount, "Reached EOF while skipping ", " bytes."));
                }
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }
}
