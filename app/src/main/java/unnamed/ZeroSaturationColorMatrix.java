/*
 * Describes a colour filter with zero saturation that has no state, so every instance equals every
 * other, all share one constant hash and all print as "ColorMatrix(saturation=0.0)".
 */
package unnamed;

public final class ZeroSaturationColorMatrix implements ColorFilterSpec2 {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZeroSaturationColorMatrix) {
                // Compares the constant 0.0 with itself, which always succeeds, so any other
                // ZeroSaturationColorMatrix is equal.
                if (Float.compare(0.0F, 0.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "ColorMatrix(saturation=0.0)";
    }
}
