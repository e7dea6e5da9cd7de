/*
 * Fixed scale of 1.0. combine ignores both inputs and always returns the same packed pair of 1.0
 * floats, every dok instance equals every other, and the hash is the hash of 1.0.
 */
package unnamed;

public final class dok implements LongCombiner {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing the constant 1.0f with itself always gives 0, so any dok instance is equal to
        // this one.
        if ((obj instanceof dok) && Float.compare(1.0f, 1.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public long combine(long first, long second) {
        // The scale 1.0 is packed into both the upper and the lower 32 bits.
        long packed = ((long) Float.floatToRawIntBits(1.0f)) << 32 | (0xffffffffL & ((long) Float.floatToRawIntBits(1.0f)));
        int defaultValue = ScaleFactorDefaults.DEFAULT;
        return packed;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
