/*
 * Link in a chain of writers that emits a run of bytes from info, preceded by 5-bit marker 31 and
 * length headers.
 */
package unnamed;

public final class EncodedRunSegment extends ChainedWriter {
    public final int start;
    public final int length;

    public EncodedRunSegment(ChainedWriter previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void writeBytes(BitVector result, byte[] info) {
        for (int i = 0; i < this.length; i++) {
            // For length 40, i 0 writes marker 31 and count 31, then 31 bytes follow, and i 31
            // writes marker 31 and count 9. For length 100, a single marker and 69 in 16 bits come
            // first, then all 100 bytes.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                result.appendBits(31, 5);
                if (this.length > 62) {
                    result.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    result.appendBits(Math.min(this.length, 31), 5);
                } else {
                    result.appendBits(this.length - 31, 5);
                }
            }
            result.appendBits(info[this.start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
    }
}
