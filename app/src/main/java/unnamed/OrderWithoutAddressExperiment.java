/*
 * Serializable holder of one optional flag, enabledInAddressList, with value-based equality and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderWithoutAddressExperiment {
    public static final OrderWithoutAddressExperimentCompanion Companion = new OrderWithoutAddressExperimentCompanion();
    public final Boolean enabledInAddressList;

    public OrderWithoutAddressExperiment() {
        this.enabledInAddressList = null;
    }

    /**
     * Mask-driven constructor: bit 1 of i says whether the flag was present, and when that bit is
     * clear the argument is ignored. Example: (TRUE, 0) stores null, while (TRUE, 1) stores TRUE.
     */
    public OrderWithoutAddressExperiment(Boolean bool, int i) {
        if ((i & 1) == 0) {
            this.enabledInAddressList = null;
        } else {
            this.enabledInAddressList = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithoutAddressExperiment)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabledInAddressList, ((OrderWithoutAddressExperiment) obj).enabledInAddressList);
    }

    public final int hashCode() {
        Boolean bool = this.enabledInAddressList;
        // A null flag hashes to 0, which stays consistent with equals, since two null flags
        // compare equal there.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        return "OrderWithoutAddressExperiment(enabledInAddressList=" + this.enabledInAddressList + ")";
    }
}
