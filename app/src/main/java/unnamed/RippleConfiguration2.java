/*
 * Holds one packed long color and compares and hashes instances by that value.
 */
package unnamed;

public final class RippleConfiguration2 {
    public final long color;

    /**
     * color is always Color2.TransparentCieXyz. There is no alpha field, so toString always reports
     * rippleAlpha=null.
     */
    public RippleConfiguration2() {
        long value = Color2.TransparentCieXyz;
        this.color = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration2)) {
            return false;
        }
        RippleConfiguration2 other = (RippleConfiguration2) obj;
        // Equality is decided by Color2.sameValue, not by comparing the raw longs.
        boolean sameColor = Color2.sameValue(this.color, other.color);
        return !sameColor ? false : true;
    }

    @Override
    public final int hashCode() {
        int classInit = Color2.Unspecified;
        // No alpha term is added, so the hash depends on the color alone.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // Color2.describe renders the packed color for the text.
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
