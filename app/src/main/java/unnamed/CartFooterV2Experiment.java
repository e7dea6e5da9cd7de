/*
 * Holds the settings of a cart footer experiment as an immutable serializable value: a minimum
 * size for a shortened block and four feature flags. The mask constructor fills each field from
 * its argument only when the matching bit is set and otherwise uses the default, which is also
 * what the no-argument constructor gives: 4 and all flags false. Equality, hashing and text output
 * all cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CartFooterV2Experiment {
    public static final SerializerHolder162 Companion = new SerializerHolder162();
    public final int minSizeOfShortenedBlock;
    public final boolean isRteEnabled;
    public final boolean isRetailEnabled;
    public final boolean isUpsellEnabled;
    public final boolean isBoldCurrentDfEnabled;

    /**
     * The first argument is a presence mask: bit 1 covers minSizeOfShortenedBlock and bits 2, 4, 8
     * and 16 cover the flags in declaration order. For example, i = 3 takes i2 and z and leaves
     * the last three flags false, while i = 0 ignores every other argument and yields the same
     * state as the no-argument constructor.
     */
    public CartFooterV2Experiment(int i, int i2, boolean z, boolean z2, boolean z3, boolean z4) {
        if ((i & 1) == 0) {
            this.minSizeOfShortenedBlock = 4;
        } else {
            this.minSizeOfShortenedBlock = i2;
        }
        if ((i & 2) == 0) {
            this.isRteEnabled = false;
        } else {
            this.isRteEnabled = z;
        }
        if ((i & 4) == 0) {
            this.isRetailEnabled = false;
        } else {
            this.isRetailEnabled = z2;
        }
        if ((i & 8) == 0) {
            this.isUpsellEnabled = false;
        } else {
            this.isUpsellEnabled = z3;
        }
        if ((i & 16) == 0) {
            this.isBoldCurrentDfEnabled = false;
        } else {
            this.isBoldCurrentDfEnabled = z4;
        }
    }

    /**
     * Defaults here must match the fallbacks in the mask constructor so that both paths build
     * equal objects.
     */
    public CartFooterV2Experiment() {
        this.minSizeOfShortenedBlock = 4;
        this.isRteEnabled = false;
        this.isRetailEnabled = false;
        this.isUpsellEnabled = false;
        this.isBoldCurrentDfEnabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartFooterV2Experiment)) {
            return false;
        }
        CartFooterV2Experiment cartFooterV2Experiment = (CartFooterV2Experiment) obj;
        if (this.minSizeOfShortenedBlock != cartFooterV2Experiment.minSizeOfShortenedBlock) {
            return false;
        }
        if (this.isRteEnabled != cartFooterV2Experiment.isRteEnabled) {
            return false;
        }
        if (this.isRetailEnabled != cartFooterV2Experiment.isRetailEnabled) {
            return false;
        }
        if (this.isUpsellEnabled != cartFooterV2Experiment.isUpsellEnabled) {
            return false;
        }
        return this.isBoldCurrentDfEnabled == cartFooterV2Experiment.isBoldCurrentDfEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier at each step, then
        // adds the last flag's hash, so objects that are equal under equals hash alike.
        return Boolean.hashCode(this.isBoldCurrentDfEnabled) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Integer.hashCode(this.minSizeOfShortenedBlock) * 31, 31, this.isRteEnabled), 31, this.isRetailEnabled), 31, this.isUpsellEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("CartFooterV2Experiment(minSizeOfShortenedBlock=");
        s.append(this.minSizeOfShortenedBlock);
        s.append(", isRteEnabled=");
        s.append(this.isRteEnabled);
        s.append(", isRetailEnabled=");
        s.append(this.isRetailEnabled);
        s.append(", isUpsellEnabled=");
        s.append(this.isUpsellEnabled);
        s.append(", boldCurrentDfEnabled=");
        return StringBuilderUtils.appendBooleanAndString(s, this.isBoldCurrentDfEnabled, ")");
    }
}
