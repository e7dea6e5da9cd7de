/*
 * Holds one color, skeletonStatic, as a raw long. Equality is checked through Color2 and the color
 * is rendered readably in toString.
 */
package unnamed;

public final class YbNewMainOtherColors {
    public final long skeletonStatic;

    public YbNewMainOtherColors(long skeletonStatic) {
        this.skeletonStatic = skeletonStatic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YbNewMainOtherColors)) {
            return false;
        }
        // Equality goes through Color2.sameValue rather than a direct comparison of the longs.
        return Color2.sameValue(this.skeletonStatic, ((YbNewMainOtherColors) obj).skeletonStatic);
    }

    public final int hashCode() {
        int stability = Color2.Unspecified;
        // The hash is Long.hashCode of the stored raw long.
        return Long.hashCode(this.skeletonStatic);
    }

    public final String toString() {
        // The color is printed through Color2.describe, not as the raw long.
        return StringUtils5.concat("YbNewMainOtherColors(skeletonStatic=", Color2.describe(this.skeletonStatic), ")");
    }
}
