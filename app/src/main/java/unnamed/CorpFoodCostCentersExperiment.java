/*
 * Immutable, serializable pair of flags, both false by default. In the masked constructor each
 * flag is taken from its argument only when its bit is set in the seen-fields mask, so a field
 * absent from the input stays false. Equality and hashing both compare the two flags and nothing
 * else.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CorpFoodCostCentersExperiment {
    public static final SerializerAccessorB2 Companion = new SerializerAccessorB2();
    public final boolean isRteEnabled;
    public final boolean isRetailEnabled;

    public CorpFoodCostCentersExperiment() {
        this.isRteEnabled = false;
        this.isRetailEnabled = false;
    }

    /**
     * Bit 0x1 marks isRteEnabled as present and bit 0x2 marks isRetailEnabled; for example, mask 2
     * with arguments (true, true) gives isRteEnabled=false and isRetailEnabled=true.
     */
    public CorpFoodCostCentersExperiment(final int seenFields, final boolean isRteEnabled, final boolean isRetailEnabled) {
        if ((seenFields & 0x1) == 0x0) {
            this.isRteEnabled = false;
        }
        else {
            this.isRteEnabled = isRteEnabled;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.isRetailEnabled = false;
        }
        else {
            this.isRetailEnabled = isRetailEnabled;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorpFoodCostCentersExperiment)) {
            return false;
        }
        final CorpFoodCostCentersExperiment corpFoodCostCentersExperiment = (CorpFoodCostCentersExperiment)o;
        return this.isRteEnabled == corpFoodCostCentersExperiment.isRteEnabled && this.isRetailEnabled == corpFoodCostCentersExperiment.isRetailEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes both flags with the factor 31, so objects that are equal under equals also hash
        // equally.
        return Boolean.hashCode(this.isRteEnabled) * 31 + Boolean.hashCode(this.isRetailEnabled);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CorpFoodCostCentersExperiment(isRteEnabled=");
        sb.append(this.isRteEnabled);
        sb.append(", isRetailEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isRetailEnabled, ")");
    }
}
