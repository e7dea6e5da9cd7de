/*
 * Holds three experiment flags in a serializable value type. Each flag is false unless it is set,
 * and instances are compared and hashed by all three flags.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CorpFoodEatsKitExperiment {
    public static final CorpFoodEatsKitExperimentCompanion Companion = new CorpFoodEatsKitExperimentCompanion();
    public final boolean isEnabledForMainEntryPoint;
    public final boolean isEnabledForEditOverspendingCard;
    public final boolean usePassportAuth;

    /**
     * Constructor taking a presence mask: value 1 marks isEnabledForMainEntryPoint, 2 marks
     * isEnabledForEditOverspendingCard and 4 marks usePassportAuth. A clear bit means the field
     * was absent, so it gets false whatever argument was passed. For example, mask 5 with
     * arguments (true, true, true) yields true, false, true.
     */
    public CorpFoodEatsKitExperiment(int i, boolean isEnabledForMainEntryPoint, boolean isEnabledForEditOverspendingCard, boolean usePassportAuth) {
        if ((i & 1) == 0) {
            this.isEnabledForMainEntryPoint = false;
        } else {
            this.isEnabledForMainEntryPoint = isEnabledForMainEntryPoint;
        }
        if ((i & 2) == 0) {
            this.isEnabledForEditOverspendingCard = false;
        } else {
            this.isEnabledForEditOverspendingCard = isEnabledForEditOverspendingCard;
        }
        if ((i & 4) == 0) {
            this.usePassportAuth = false;
        } else {
            this.usePassportAuth = usePassportAuth;
        }
    }

    /**
     * The no-argument form gives the same all-false state as mask 0.
     */
    public CorpFoodEatsKitExperiment() {
        this.isEnabledForMainEntryPoint = false;
        this.isEnabledForEditOverspendingCard = false;
        this.usePassportAuth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpFoodEatsKitExperiment)) {
            return false;
        }
        CorpFoodEatsKitExperiment other = (CorpFoodEatsKitExperiment) obj;
        // All three flags must match. Two instances built by different constructors are equal
        // whenever their resulting flags agree.
        return this.isEnabledForMainEntryPoint == other.isEnabledForMainEntryPoint && this.isEnabledForEditOverspendingCard == other.isEnabledForEditOverspendingCard && this.usePassportAuth == other.usePassportAuth;
    }

    @Override
    public final int hashCode() {
        // Mixes the flags in declaration order with factor 31, so the same boolean in a different
        // position changes the hash.
        return Boolean.hashCode(this.usePassportAuth) + ObjectUtils.hashBoolean(Boolean.hashCode(this.isEnabledForMainEntryPoint) * 31, 31, this.isEnabledForEditOverspendingCard);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorpFoodEatsKitExperiment(isEnabledForMainEntryPoint=");
        sb.append(this.isEnabledForMainEntryPoint);
        sb.append(", isEnabledForEditOverspendingCard=");
        sb.append(this.isEnabledForEditOverspendingCard);
        sb.append(", usePassportAuth=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.usePassportAuth, ")");
    }
}
