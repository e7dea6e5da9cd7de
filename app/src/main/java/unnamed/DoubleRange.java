/*
 * Closed range of primitive doubles exposed through the Kotlin ClosedFloatingPointRange interface;
 * it boxes start and end on access and reads arguments through Number.
 */
package unnamed;

public final class DoubleRange implements kotlin.ranges.ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double d, double d2) {
        this.start = d;
        this.endInclusive = d2;
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Arguments are cast to Number, so a non-numeric Comparable throws ClassCastException.
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final boolean contains(Comparable comparable) {
        double dDoubleValue = ((Number) comparable).doubleValue();
        // Both ends are inclusive: 1.0..2.0 contains both 1.0 and 2.0, and a NaN argument is never
        // contained.
        return this.start <= dDoubleValue && dDoubleValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        // All empty ranges are equal to one another whatever their bounds, so 2.0..1.0 equals
        // 5.0..0.0; non-empty ranges need identical bounds.
        return (obj instanceof DoubleRange) && ((isEmpty() && ((DoubleRange) obj).isEmpty()) || (this.start == ((DoubleRange) obj).start && this.endInclusive == ((DoubleRange) obj).endInclusive));
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range returns -1, which keeps hashCode consistent with equals treating
            // all empty ranges as equal.
            return -1;
        }
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= also counts a range with a NaN bound as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
