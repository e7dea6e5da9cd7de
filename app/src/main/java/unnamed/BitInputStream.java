package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first. The read position is kept as a byte
 * offset plus a bit offset (0..7) inside that byte; byteLimit is the number of readable bytes.
 */
public final class BitInputStream {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitInputStream(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Points the reader at new data, readable up to limit bytes, and rewinds it. */
    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    /** The number of bits still to read. */
    public final int bitsLeft() {
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    /** The read position in bits from the start of the data. */
    public final int getPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    /** Moves the read position to the given bit. */
    public final void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - (this.byteOffset * 8);
        assertValidOffset();
    }

    /** Moves the read position to the start of the given byte. */
    public final void setBytePosition(int bytePosition) {
        this.byteOffset = bytePosition;
        this.bitOffset = 0;
        assertValidOffset();
    }

    public final void skipBit() {
        int next = this.bitOffset + 1;
        if (next == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        } else {
            this.bitOffset = next;
        }
        assertValidOffset();
    }

    public final void skipBits(int numBits) {
        int wholeBytes = numBits / 8;
        this.byteOffset += wholeBytes;
        this.bitOffset += numBits - (wholeBytes * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        assertValidOffset();
    }

    public final boolean readBit() {
        boolean set = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return set;
    }

    /** Reads one bit as a flag: true when it is set. The same read as readBit. */
    public final boolean readBoolean() {
        return readBit();
    }

    /** Reads numBits (at most 32) bits as an unsigned value; reading 0 bits gives 0. */
    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((this.data[this.byteOffset] >> (7 - this.bitOffset)) & 1);
            this.bitOffset++;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        assertValidOffset();
        return value;
    }

    /** Skips to the start of the next byte, unless the position already is at one. */
    public final void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertValidOffset();
    }

    private void assertValidOffset() {
        if (this.byteOffset < 0 || (this.byteOffset >= this.byteLimit && !(this.byteOffset == this.byteLimit && this.bitOffset == 0))) {
            throw new IllegalStateException("Read position " + getPosition() + " past limit " + (this.byteLimit * 8));
        }
    }
}
