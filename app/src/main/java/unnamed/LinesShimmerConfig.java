/*
 * A single fixed shimmer configuration exposed as INSTANCE. Its values exist only as constants
 * inside equals, hashCode and toString, not as fields.
 */
package unnamed;

public final class LinesShimmerConfig {
    public static final LinesShimmerConfig INSTANCE = new LinesShimmerConfig();

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinesShimmerConfig) {
                // Each constant is compared with itself, so any two LinesShimmerConfig instances
                // are equal.
                return Float.compare(0.3F, 0.3F) == 0 && Float.compare(0.0F, 0.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = DataClassHelper.hashInt(-16777216, StringHelpers.hashFloat(0.0F, StringHelpers.hashFloat(0.3F, Long.hashCode(1500L) * 31, 31), 31), 31);
        // Combines the same constants that toString lists, so every instance gets the same hash.
        return Integer.hashCode(26) + DataClassHelper.hashInt(51, hash, 31);
    }

    public String toString() {
        return "LinesShimmerConfig(duration=1500, widthRatio=0.3, angle=0.0, shimmerColor=-16777216, centerAlpha=51, edgeAlpha=26)";
    }
}
