/*
 * Accumulates cache and drawing counters. plus combines two instances field by field into a new
 * one, and the two ratio methods derive values from the totals with a guard against division by
 * zero.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Immutable counters that are combined with plus. drawTimeSum is only summed, compared, hashed and
 * formatted through DurationInterop (kotlin.time.Duration), never with raw long arithmetic.
 */
public final class PinStatsMetrics {
    public final int drawCount;

    public final long drawTimeSum;

    public final int generateCountAll;

    public final int generateCountHitCache;

    public PinStatsMetrics(int generateCountAll, int generateCountHitCache, int drawCount, long drawTimeSum) {
        this.generateCountAll = generateCountAll;
        this.generateCountHitCache = generateCountHitCache;
        this.drawCount = drawCount;
        this.drawTimeSum = drawTimeSum;
    }

    /**
     * Returns the average draw time in milliseconds, or 0 when drawCount is 0. For example, a
     * drawTimeSum of 30 ms over 3 draws gives 30,000,000 ns / 3 / 1,000,000 = 10.0.
     */
    public final float averageDrawTime() {
        int i2 = this.drawCount;
        boolean isEmpty = i2 != 0 ? false : true;
        if (isEmpty) {
            return 0.0f;
        }
        if (isEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        // Dividing by the int count before scaling to milliseconds keeps the float division exact
        // in intent. drawTimeSum is first turned into whole nanoseconds.
        return (((float) DurationInterop.inWholeNanoseconds(this.drawTimeSum)) / ((float) i2)) / 1000000;
    }

    /**
     * Returns hits divided by all generations, or 0 when generateCountAll is 0. For example, 3
     * hits out of 4 gives 0.75.
     */
    public final float cacheHitRatio() {
        int i2 = this.generateCountAll;
        boolean isEmpty = i2 != 0 ? false : true;
        if (isEmpty) {
            return 0.0f;
        }
        if (isEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        return ((float) this.generateCountHitCache) / i2;
    }

    public final PinStatsMetrics plus(final PinStatsMetrics other) {
        // The int counters are added with plain Java addition, which wraps silently on overflow.
        // The durations are added through DurationInterop.
        return new PinStatsMetrics(this.generateCountAll + other.generateCountAll, this.generateCountHitCache + other.generateCountHitCache, this.drawCount + other.drawCount, DurationInterop.plus(this.drawTimeSum, other.drawTimeSum));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PinStatsMetrics)) {
                return false;
            } else {
                PinStatsMetrics that = (PinStatsMetrics) other;
                if (this.generateCountAll != that.generateCountAll) {
                    return false;
                } else if (this.generateCountHitCache != that.generateCountHitCache) {
                    return false;
                } else if (this.drawCount != that.drawCount) {
                    return false;
                } else
                    return DurationInterop.equal(this.drawTimeSum, that.drawTimeSum);
            }
        }
    }

    @Override
    public final int hashCode() {
        // generateCountAll, generateCountHitCache and drawCount are folded in that order with
        // multiplier 31. The raw long bits of drawTimeSum are then added last.
        int result = Integer.hashCode(this.generateCountAll) * 31;
        result = StringUtils5.combineHash(this.generateCountHitCache, result, 31);
        result = StringUtils5.combineHash(this.drawCount, result, 31);
        return Long.hashCode(this.drawTimeSum) + result;
    }

    @Override
    public final String toString() {
        // drawTimeSum is printed in DurationInterop's format instead of as a raw long.
        String format = DurationInterop.format(this.drawTimeSum);
        return "PinStatsMetrics(generateCountAll=" + this.generateCountAll + ", generateCountHitCache=" + this.generateCountHitCache + ", drawCount=" + this.drawCount + ", drawTimeSum=" + format + ")";
    }
}
