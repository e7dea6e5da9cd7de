package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array read from front to back, big-endian, as the media extractors use it: data holds
 * the bytes, position is the next byte to read and limit is the end of the readable bytes.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for limit bytes (reusing the array when it is large enough) and rewinds. */
    public void reset(int limit) {
        if (capacity() < limit) {
            this.data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void reset(byte[] data) {
        reset(data.length, data);
    }

    /** Reads data from its start up to limit. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array to at least minCapacity, keeping its bytes. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > capacity()) {
            this.data = Arrays.copyOf(this.data, minCapacity);
        }
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int limit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + this.data.length);
        }
        this.limit = limit;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public int capacity() {
        return this.data.length;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    /** Copies length bytes from the read position into buffer at offset and moves past them. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return ((this.data[this.position++] & 0xFF) << 8) | (this.data[this.position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return ((this.data[this.position++] & 0xFFL) << 24)
                | ((this.data[this.position++] & 0xFFL) << 16)
                | ((this.data[this.position++] & 0xFFL) << 8)
                | (this.data[this.position++] & 0xFFL);
    }

    public int readInt() {
        return ((this.data[this.position++] & 0xFF) << 24)
                | ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    /** Reads a 28-bit ID3 synchsafe integer: four bytes of which only the low seven bits count. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        String result = new String(this.data, this.position, length, charset);
        this.position += length;
        return result;
    }
}
