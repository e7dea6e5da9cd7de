/*
 * Holds a colour as a hex string with an alpha value, compared and hashed by both fields.
 */
package unnamed;

/**
 * Hex colour fragment: the colour as a hex string and its alpha as a fraction of 1.
 */
public final class HexColorFragment {
    public final double alpha;
    public final String hex;

    public HexColorFragment(double alpha, String hex) {
        this.alpha = alpha;
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HexColorFragment)) {
            return false;
        }
        HexColorFragment fragment = (HexColorFragment) other;
        // Double.compare makes two NaN alphas equal and 0.0 differ from -0.0; a null hex makes
        // equals throw.
        return Double.compare(this.alpha, fragment.alpha) == 0 && this.hex.equals(fragment.hex);
    }

    @Override
    public final int hashCode() {
        // Alpha is weighted by 31 and hex added once; a null hex throws here too.
        return this.hex.hashCode() + (Double.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "HexColorFragment(alpha=" + this.alpha + ", hex=" + this.hex + ")";
    }
}
