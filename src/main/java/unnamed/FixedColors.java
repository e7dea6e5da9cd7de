/*
 * Color style that pairs a fixed text color with a fixed background color, each held as a packed
 * long. Equality compares both through Color2.sameValue. toString renders each color through
 * Color2.describe.
 */
package unnamed;

public final class FixedColors implements ColorStyle {

    public final long textColor;

    public final long backgroundColor;

    public FixedColors(long j10, long j14) {
        this.textColor = j10;
        this.backgroundColor = j14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedColors)) {
            return false;
        }
        FixedColors fixedColors = (FixedColors) obj;
        // Both colors must match for equality. A difference in either one makes the objects
        // unequal.
        if (!Color2.sameValue(this.textColor, fixedColors.textColor) || !Color2.sameValue(this.backgroundColor, fixedColors.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as text times 31 plus background. For example, hashes 2 and 5
        // give 2*31+5 = 67.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.textColor) * 31);
    }

    public final String toString() {
        return CommonUtils2.concat("Fixed(textColor=", Color2.describe(this.textColor), ", backgroundColor=", Color2.describe(this.backgroundColor), ")");
    }
}
