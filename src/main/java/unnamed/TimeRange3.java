/*
 * Extends ScaledItem with a start and end value fixed at construction.
 */
package unnamed;

public final class TimeRange3 extends ScaledItem {
    public final long end;
    public final long start;

    public TimeRange3(RangedUri rangedUri, long scale, long offset, long start, long end) {
        super(rangedUri, scale, offset);
        this.start = start;
        this.end = end;
    }

    public TimeRange3() {
        // Defaults to a null RangedUri, scale 1, offset 0, and start and end both 0.
        this(null, 1, 0, 0, 0);
    }
}
