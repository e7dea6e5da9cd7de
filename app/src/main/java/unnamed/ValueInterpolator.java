/*
 * Holds source and target ranges and precomputes next by mapping target through interpolate with a
 * source start of 0. interpolate scales the value proportionally into the target range and clamps
 * the result. For example, value 50 with source 0..100, target 0..200 and offset 0 gives step 100,
 * and 100 - 5 = 95.
 */
package unnamed;

public final class ValueInterpolator {
    public final long base;
    public final long target;
    public long fromStart;
    public long fromEnd;
    public long toStart;
    public long toEnd;
    public final long offset;
    public long next;

    public ValueInterpolator(long base, long target, long fromEnd, long toStart, long toEnd, long offset) {
        this.base = base;
        this.target = target;
        fromStart = 0L;
        this.fromEnd = fromEnd;
        this.toStart = toStart;
        this.toEnd = toEnd;
        this.offset = offset;
        next = interpolate(target, 0L, fromEnd, toStart, toEnd, offset);
    }

    // Maps value from [fromStart, fromEnd] onto [toStart, toEnd - 1], shifted back by offset and a twentieth of the step.
    public static long interpolate(long value, long fromStart, long fromEnd, long toStart, long toEnd, long offset) {
        // Either range being one unit wide or narrower would make the scaling meaningless, so the
        // function then returns toStart.
        if (toStart + 1L < toEnd && fromStart + 1L < fromEnd) {
            long step = (long) ((value - fromStart) * ((float) (toEnd - toStart) / (fromEnd - fromStart)));
            // Clamping keeps the result within toStart to toEnd - 1, even with a large offset or a
            // value outside the source range.
            return kotlin.ranges.RangesKt.coerceIn(step + toStart - offset - step / 20L, toStart, toEnd - 1L);
        }
        return toStart;
    }
}
