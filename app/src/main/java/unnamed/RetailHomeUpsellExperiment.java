/*
 * Serializable experiment settings that carry two nullable Boolean flags, each defaulting to
 * false. The mask constructor builds an instance from decoded input, where a clear bit means the
 * flag was absent. equals, hashCode and toString compare, hash and print both fields by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailHomeUpsellExperiment {
    public static final ChatCreateChooserArgumentsCompanion Companion = new ChatCreateChooserArgumentsCompanion();
    public final Boolean isEnabled;
    public final Boolean isPaginationEnabled;

    /**
     * Bit 1 covers isEnabled and bit 2 covers isPaginationEnabled. A clear bit stores FALSE. A set
     * bit stores the given value, even when it is null. For example, mask 1 with (true, null)
     * gives isEnabled=true and isPaginationEnabled=FALSE.
     */
    public RetailHomeUpsellExperiment(int i, Boolean bool, Boolean bool2) {
        this.isEnabled = (i & 1) == 0 ? Boolean.FALSE : bool;
        if ((i & 2) == 0) {
            this.isPaginationEnabled = Boolean.FALSE;
        } else {
            this.isPaginationEnabled = bool2;
        }
    }

    /**
     * Same result as the mask constructor with mask 0: both flags are FALSE.
     */
    public RetailHomeUpsellExperiment() {
        Boolean bool = Boolean.FALSE;
        this.isEnabled = bool;
        this.isPaginationEnabled = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailHomeUpsellExperiment)) {
            return false;
        }
        RetailHomeUpsellExperiment retailHomeUpsellExperiment = (RetailHomeUpsellExperiment) obj;
        Boolean bool = retailHomeUpsellExperiment.isEnabled;
        Boolean bool2 = this.isEnabled;
        if (bool2 == null) {
            if (bool != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(bool2, bool)) {
            return false;
        }
        Boolean bool3 = this.isPaginationEnabled;
        Boolean bool4 = retailHomeUpsellExperiment.isPaginationEnabled;
        if (bool3 == null) {
            if (bool4 != null) {
                return false;
            }
            return true;
        } else if (!Intrinsics.areEqual(bool3, bool4)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isEnabled;
        int i = 0;
        // Uses the usual 31-based combination with null hashed as 0. For example, (null, null)
        // gives 0, which keeps the hash consistent with equals.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isPaginationEnabled;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "RetailHomeUpsellExperiment(isEnabled=" + this.isEnabled + ", isPaginationEnabled=" + this.isPaginationEnabled + ")";
    }
}
