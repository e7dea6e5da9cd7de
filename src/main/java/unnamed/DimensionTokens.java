package unnamed;

public final class DimensionTokens {
    /**
     * Converted to pixels once, when the class loads. The five values stay fixed after that.
     */
    public static final int paddingLarge = EatsComposeUtils.intDpToPx(16);
    public static final int paddingMedium = EatsComposeUtils.intDpToPx(10);
    public static final int paddingSmall = EatsComposeUtils.intDpToPx(5);
    public static final int paddingCompact = EatsComposeUtils.intDpToPx(8);
    public static final int paddingTiny = EatsComposeUtils.intDpToPx(4);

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
