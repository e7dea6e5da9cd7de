/*
 * Holds fixed padding sizes, given in dp and converted to pixels by DimensionUtils.dpToPx once
 * when the class loads, then shared by all readers as static constants.
 */
package unnamed;

public final class DimensionTokens {
    public static final int paddingLarge = DimensionUtils.dpToPx(16);
    public static final int paddingMedium = DimensionUtils.dpToPx(10);
    public static final int paddingSmall = DimensionUtils.dpToPx(5);
    public static final int paddingCompact = DimensionUtils.dpToPx(8);
    public static final int paddingTiny = DimensionUtils.dpToPx(4);

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DimensionTokens) {
            throw null;
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
