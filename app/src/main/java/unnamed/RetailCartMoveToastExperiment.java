/*
 * Serializable experiment settings: an on/off flag and two display-count limits, one per session
 * and one per slug. Any field missing from the input takes a default that leaves the feature off
 * and the limits unbounded.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RetailCartMoveToastExperiment {
    public static final RetailCartMoveToastExperimentCompanion Companion = new RetailCartMoveToastExperimentCompanion();
    public final boolean isEnabled;
    public final int maxDisplayCountPerSession;
    public final int maxDisplayCountPerSlug;

    /**
     * The mask i tells which fields were present: bit 1 for isEnabled (z), bit 2 for the per-slug
     * limit (i2) and bit 4 for the per-session limit (i3). For example, i = 3 keeps z and i2 and
     * sets maxDisplayCountPerSession to Integer.MAX_VALUE.
     */
    public RetailCartMoveToastExperiment(int i, int i2, int i3, boolean z) {
        if ((i & 1) != 0) {
            this.isEnabled = z;
        } else {
            this.isEnabled = false;
        }
        if ((i & 2) != 0) {
            this.maxDisplayCountPerSlug = i2;
        } else {
            this.maxDisplayCountPerSlug = Integer.MAX_VALUE;
        }
        if ((i & 4) == 0) {
            this.maxDisplayCountPerSession = Integer.MAX_VALUE;
        } else {
            this.maxDisplayCountPerSession = i3;
        }
    }

    /**
     * All three fields are primitives, so each is compared with ==.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCartMoveToastExperiment)) {
            return false;
        }
        RetailCartMoveToastExperiment retailCartMoveToastExperiment = (RetailCartMoveToastExperiment) other;
        if (this.isEnabled != retailCartMoveToastExperiment.isEnabled) {
            return false;
        }
        if (this.maxDisplayCountPerSlug != retailCartMoveToastExperiment.maxDisplayCountPerSlug) {
            return false;
        }
        return this.maxDisplayCountPerSession == retailCartMoveToastExperiment.maxDisplayCountPerSession;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxDisplayCountPerSession) + DataClassHelper.mixHash(this.maxDisplayCountPerSlug, Boolean.hashCode(this.isEnabled) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isEnabled;
        int i = this.maxDisplayCountPerSlug;
        int i2 = this.maxDisplayCountPerSession;
        StringBuilder stringBuilder = new StringBuilder("RetailCartMoveToastExperiment(isEnabled=");
        stringBuilder.append(z);
        stringBuilder.append(", maxDisplayCountPerSlug=");
        stringBuilder.append(i);
        stringBuilder.append(", maxDisplayCountPerSession=");
        return DataClassHelper.appendIntAndClose(i2, ")", stringBuilder);
    }

    /**
     * Produces the same values as decoding with the mask at 0: disabled, with both limits at
     * Integer.MAX_VALUE.
     */
    public RetailCartMoveToastExperiment() {
        this.isEnabled = false;
        this.maxDisplayCountPerSlug = Integer.MAX_VALUE;
        this.maxDisplayCountPerSession = Integer.MAX_VALUE;
    }
}
