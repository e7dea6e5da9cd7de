/*
 * Plain holder of a RangeUnit and start and end long values; no ordering between start and end is
 * enforced.
 */
package unnamed;

public final class TimedRange {
    public final long endMillis;
    public final long startMillis;
    public final RangeUnit unit;

    public TimedRange(RangeUnit rangeUnit, long j, long j2) {
        this.unit = rangeUnit;
        this.startMillis = j;
        this.endMillis = j2;
    }
}
