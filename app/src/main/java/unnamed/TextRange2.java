package unnamed;

// Start and end offsets are packed into the high and low 32 bits of a long.
public final class TextRange2 {
    public static final int ZERO_INDEX;
    public static final long Zero;

    public final long packedValue;

    public TextRange2(long j) {
        this.packedValue = j;
    }

    public static String toStringImpl(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        // The high half is the start and the low half is the end. The int casts restore negative
        // offsets.
        sb.append((int) (j >> 32));
        sb.append(", ");
        return StringBuilderUtils.appendIntAndChar(sb, (int) (j & 0xFFFFFFFFL), ')');
    }

    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange2)) return false;
        return j == ((TextRange2) obj).packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** Two packed ranges are equal when both their starts and their ends are. */
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    /**
     * Collapsed means the start equals the end.
     */
    public static final boolean isCollapsed(long j) {
        return (int) (j >> 32) == (int) (j & 0xFFFFFFFFL);
    }

    /**
     * Ignores direction. For a start of 7 and an end of 3, max is 7, min is 3 and the length is 4.
     */
    public static final int length(long j) {
        return max(j) - min(j);
    }

    public static final int max(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xFFFFFFFFL));
    }

    public static final int min(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xFFFFFFFFL));
    }

    /**
     * True when the start lies after the end, as in (7, 3).
     */
    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 0xFFFFFFFFL);
    }

    /**
     * The range with its start and end each held within min and max, repacked. For (2, 10) held
     * within 0 and 3 this gives (2, 3); the direction of the range is kept.
     */
    public static final long coerceIn(int min, int max, long j) {
        int start = Math.max(min, Math.min(max, (int) (j >> 32)));
        int end = Math.max(min, Math.min(max, (int) (j & 0xFFFFFFFFL)));
        return start == (int) (j >> 32) && end == (int) (j & 0xFFFFFFFFL) ? j : HashCombiner.packRange(start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    static {
        int m = 0;
        ZERO_INDEX = m;
        // Zero packs a start and end of 0.
        Zero = HashCombiner.packRange(m, m);
    }
}
