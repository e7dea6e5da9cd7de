/*
 * Accumulates pointer movement into an offset made of two packed floats and reports how far that
 * offset has gone past a threshold. It measures along one axis, or in any direction when
 * orientation is null. Each long holds two float bit patterns: horizontal in the high 32 bits and
 * vertical in the low 32 bits, which is how mainAxisValue reads them. updateDelta is called with
 * the previous and current positions of each movement. The offset keeps growing across calls and
 * is never reset in this class.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollDeltaTracker {
    public Orientation orientation;
    public long offset;

    public ScrollDeltaTracker(long offset, Orientation orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    /**
     * If bit 1 of mask is set, orientation becomes null and the tracker measures in any direction.
     * The offset starts at 0.
     */
    public ScrollDeltaTracker(Orientation orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    /**
     * Adds position minus previousPosition to offset, then returns that offset shortened by
     * threshold. Example, horizontal with threshold 8: a move of (5, 2) gives |5| < 8, so the
     * sentinel is returned. A further move of (4, 1) makes the total (9, 3), so the result is (9 -
     * 8, 3) = (1, 3).
     */
    public final long updateDelta(long position, float threshold, long previousPosition) {
        long crossAxisBits;
        long accumulated = this.offset;
        long minus = Offset.minus(position, previousPosition);
        long plus = Offset.plus(accumulated, minus);
        this.offset = plus;
        if (!((this.orientation == null ? Offset.getDistance(plus) : Math.abs(mainAxisValue(plus))) >= threshold)) {
            // Packed (NaN, NaN): the threshold has not been crossed yet
            return 9205357640488583168L;
        }
        // With no orientation, threshold is subtracted along the unit vector of the total.
        // Example: total (3, 4) has distance 5; with threshold 2 the unit vector is (0.6, 0.8) and
        // the result is (1.8, 2.4).
        if (this.orientation == null) {
            long total = this.offset;
            float distance = Offset.getDistance(total);
            float unitX = Float.intBitsToFloat((int) (total >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int) (total & 4294967295L)) / distance;
            return Offset.minus(this.offset, Offset.times(threshold, (Float.floatToRawIntBits(unitY) & 4294967295L) | (((long) Float.floatToRawIntBits(unitX)) << 32)));
        }
        // signum makes the main value move toward zero: -9 with threshold 8 gives -1.
        float mainAxisValue = mainAxisValue(this.offset) - Math.signum(mainAxisValue(this.offset)) * threshold;
        long total = this.offset;
        // The cross-axis component is carried over unchanged. For horizontal it comes from the low
        // 32 bits, and for vertical from the high 32 bits.
        if (this.orientation == Orientation.Horizontal) {
            crossAxisBits = total & 4294967295L;
        } else {
            crossAxisBits = total >> 32;
        }
        float crossAxisValue = Float.intBitsToFloat((int) crossAxisBits);
        if (this.orientation == Orientation.Horizontal) {
            // Repacks the result with the main value back in its own half, so it has the same
            // layout as the input.
            return (Float.floatToRawIntBits(crossAxisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(mainAxisValue)) << 32);
        }
        return (Float.floatToRawIntBits(mainAxisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(crossAxisValue)) << 32);
    }

    public final float mainAxisValue(long packed) {
        // Only meaningful when orientation is set. Horizontal reads the high 32 bits, and any
        // other value reads the low 32 bits.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }
}
