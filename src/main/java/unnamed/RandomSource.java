/*
 * Derives booleans, floats, doubles and bounded ints and longs from two primitives that subclasses
 * supply: nextBits for a given number of random bits and nextRawInt for a full 32-bit value. The
 * bounded methods take a power-of-two fast path, use rejection sampling for other sizes, and retry
 * raw draws when the range overflows. A static block also picks a platform source by SDK level.
 */
package unnamed;

import kotlin.random.Random;

public abstract class RandomSource {
    public static final Random.Default defaultRandom;
    public static final PlatformRandom platformRandom;

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    static {
        Random.Default random = Random.Default;
        defaultRandom = random;
        Integer sdkVersion = AndroidSdkVersion.sdkVersion;
        // A known SDK level below 34 gets RandomProvider; level 34 or above, or an unknown (null)
        // level, gets ThreadLocalRandomSource.
        platformRandom = sdkVersion != null && sdkVersion.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomSource();
    }

    public boolean nextBoolean2() {
        return nextBits(1) != 0;
    }

    public float nextFloat2() {
        // Scales a 24-bit value into [0, 1); for example, bits 8388608 give 0.5.
        return nextBits(24) / 1.6777216E07F;
    }

    public double nextUnitDouble() {
        // Joins 26 and 27 bits into a 53-bit integer and scales it into [0, 1).
        return ((((long) nextBits(26)) << 27) + nextBits(27)) / 9.007199254740992E15;
    }

    public long nextLongRange(long from, long until) {
        if (until <= from) {
            String str = kotlin.random.RandomKt.boundsErrorMessage(from, until);
            throw new IllegalArgumentException(str.toString());
        }
        long n = until - from;
        if (n > 0L) {
            long j;
            // For example, n = 8 has low word 8, so nextBits(3) gives 0..7; n = 2^40 takes 8 bits
            // for the high word plus a full raw int; n = 2^32 exactly needs one raw int.
            if (((-n) & n) == n) {
                // power of two: take the needed bits directly
                int i = (int) n;
                int i2 = (int) (n >>> 32);
                int bits;
                if (i != 0) {
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(i));
                    j = bits & 0xffffffffL;
                } else if (i2 != 1) {
                    j = (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (nextRawInt() & 0xffffffffL);
                } else {
                    bits = nextRawInt();
                    j = bits & 0xffffffffL;
                }
            } else {
                long nextRawLong;
                do {
                    nextRawLong = nextRawLong() >>> 1;
                    j = nextRawLong % n;
                } while (n - 1L + (nextRawLong - j) < 0L);
            }
            return from + j;
        }
        // range wider than Long: draw until the value falls inside it
        long value;
        do {
            value = nextRawLong();
        } while (from > value || value >= until);
        return value;
    }

    public int nextIntRange(int from, int until) {
        if (until <= from) {
            String str = kotlin.random.RandomKt.boundsErrorMessage(from, until);
            throw new IllegalArgumentException(str.toString());
        }
        int n = until - from;
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // range wider than Int: draw until the value falls inside it
            int value;
            do {
                value = nextRawInt();
            } while (from > value || value >= until);
            return value;
        }
        int bits;
        // Integer.MIN_VALUE here stands for a span of exactly 2^31; it passes the power-of-two
        // test and takes nextBits(31).
        if (((-n) & n) == n) {
            bits = nextBits(31 - Integer.numberOfLeadingZeros(n));
        } else {
            int raw;
            do {
                raw = nextRawInt() >>> 1;
                bits = raw % n;
            } while (n - 1 + (raw - bits) < 0);
        }
        return from + bits;
    }

    public long nextLongTo(long until) {
        return nextLongRange(0, until);
    }

    public RandomSource() {
    }

    public RandomSource(int ignored) {
    }

    public double nextDoubleTo(double until) {
        return nextDoubleBounded(until);
    }

    public double nextDoubleBounded(double until) {
        // Rejects non-positive bounds, and NaN too, because the comparison is false for NaN.
        if (!(until > 0.0d)) {
            String str = kotlin.random.RandomKt.boundsErrorMessage(0.0, until);
            throw new IllegalArgumentException(str.toString());
        }
        double span = until - 0.0d;
        double result;
        if (Double.isInfinite(span) && Math.abs(0.0d) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
            // the span overflows: scale each half separately
            double unit = nextUnitDouble();
            double half = ((until / 2) - (0.0d / 2)) * unit;
            result = 0.0d + half + half;
        } else {
            result = 0.0d + nextUnitDouble() * span;
        }
        // Rounding can make the product reach until; the result is then replaced by the largest
        // double below until, so the bound stays exclusive.
        if (result >= until) {
            return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
        }
        return result;
    }

    public int nextIntTo(int until) {
        return nextIntRange(0, until);
    }

    /**
     * Combines two raw ints into one long: the first supplies the high word and the second is
     * added as the low part.
     */
    public long nextRawLong() {
        return (((long) nextRawInt()) << 32) + nextRawInt();
    }
}
