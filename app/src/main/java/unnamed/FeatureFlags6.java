/*
 * Immutable set of three booleans copied from a FeatureFlagsBuilder, with DEFAULT holding whatever
 * a fresh builder produces. Two instances are equal only when all three flags match.
 */
package unnamed;

public final class FeatureFlags6 {

    public static final FeatureFlags6 DEFAULT = new FeatureFlagsBuilder().build();

    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public FeatureFlags6(FeatureFlagsBuilder builder) {
        flagOne = builder.formatSupported;
        flagTwo = builder.secondaryOffloadA;
        flagThree = builder.secondaryOffloadB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeatureFlags6 other = (FeatureFlags6) obj;
        return flagOne == other.flagOne &&
                flagTwo == other.flagTwo &&
                flagThree == other.flagThree;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, giving a value from 0 to 7 that is distinct for
        // every combination; for example true, false, true gives 4 | 0 | 1 = 5.
        return (flagOne ? 1 : 0) << 2 |
                (flagTwo ? 1 : 0) << 1 |
                (flagThree ? 1 : 0);
    }
}
