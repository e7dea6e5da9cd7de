/*
 * Holds a value and a width, both narrowed to short, and appends them to the bit vector when
 * written; toString prints the pattern as zero-padded binary.
 */
package unnamed;

public final class BinaryPatternNode extends ChainedWriter {

    public final short value;

    public final short width;

    public BinaryPatternNode(ChainedWriter chainedWriter, int i, int i2) {
        super(chainedWriter);
        this.value = (short) i;
        this.width = (short) i2;
    }

    @Override
    public final void writeBytes(BitVector bitVector, byte[] bArr) {
        bitVector.appendBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        // Example: width 3 and value 5 give 8 | 5 = 13, binary 1101, printed as <101>.
        short width = this.width;
        // A leading marker bit keeps the zero padding, then substring(1) drops it.
        return "<" + Integer.toBinaryString((1 << width) | ((((1 << width) - 1) & this.value) | (1 << width))).substring(1) + ">";
    }
}
