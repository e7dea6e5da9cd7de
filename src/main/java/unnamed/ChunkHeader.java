/*
 * Immutable length-and-type pair, also reused by parseNumber to return a parsed value together
 * with the index where parsing stopped; EMPTY holds -1 in both fields.
 */
package unnamed;

public final class ChunkHeader {

    public static final ChunkHeader EMPTY = new ChunkHeader(-1L, -1);

    public final long length;
    public final int type;

    public ChunkHeader(long length, int type) {
        this.length = length;
        this.type = type;
    }

    public ChunkHeader(boolean headerSet, int subtype, long groupSize) {
        this.type = subtype;
        this.length = groupSize;
    }

    /**
     * Note the argument order (type, length), the reverse of the first two-argument constructor.
     */
    public ChunkHeader(int type, long length) {
        m0l0.s(length >= 0);

        this.type = type;
        this.length = length;
    }

    // Parses the decimal digits of str in [start, end); the result holds the value and the index after the last digit.
    public static ChunkHeader parseNumber(int start, int end, String str) {
        // An empty or reversed range returns null.
        if (start < end) {
            long pos = 0;
            int i = start;

            while (i < end) {
                int c = (int) str.charAt(i);
                if (c < 48 || c > 57) {
                    break;
                }
                int cn = c - 48;
                pos = pos * 10 + cn;

                // Values above Integer.MAX_VALUE return null; for example, "42x" with start 0 and
                // end 3 stops at index 2 and yields length 42, type 2.
                if (pos > 2147483647L) {
                    return null;
                }
                i = i + 1;
            }

            if (i == start) {
                return null;
            }

            return new ChunkHeader(pos, i);
        }

        return null;
    }

    /**
     * Only types 0 and 1 count as valid; EMPTY's -1 does not.
     */
    public boolean isValidType() {
        return type == 0 || type ==  1;
    }

    public static ChunkHeader readHeader(zud input, wkx wrapped) {
        input.v(wrapped.a, 0, 8, false);
        wrapped.G(0);
        int type = wrapped.g();
        long size = wrapped.l();
        return new ChunkHeader(false, type, size);
    }
}
