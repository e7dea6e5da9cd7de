/*
 * Represents an inclusive range of long values from start to end, which counts as empty whenever
 * start exceeds end. The equals and hashCode methods treat every empty range as the same value.
 * The generic Comparable methods box or unbox values to reach the long fields.
 */
package unnamed;

public final class LongRange extends AbstractLongRange implements ClosedComparableRange {

    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long end) {
        super(start, end);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.start);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        return containsLong(((Number) comparable).longValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongRange)) {
            return false;
        }
        // Bounds are compared only when at least one side is non-empty, so 5..2 equals 1..0.
        if (!isEmpty() || !((LongRange) obj).isEmpty()) {
            LongRange longRange = (LongRange) obj;
            if (this.start != longRange.start || this.end != longRange.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.end);
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1, so the hash agrees with equals. Otherwise each bound is
        // folded the way Long.hashCode does it; for example, 0..1 gives 31*0+1 = 1.
        if (isEmpty()) {
            return -1;
        }
        return (int) (31 * (this.start ^ (this.start >>> 32)) + (this.end ^ (this.end >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    public final boolean containsLong(long value) {
        return this.start <= value && value <= this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
