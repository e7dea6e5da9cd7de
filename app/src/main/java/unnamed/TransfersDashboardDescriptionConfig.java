/*
 * Immutable config pairing an enabled flag with a map of description texts, with value equality,
 * hashing and toString over both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersDashboardDescriptionConfig {
    public final boolean isEnabled;
    /**
     * This map may be null. equals, hashCode and toString each handle the null case without
     * throwing.
     */
    public final Map descriptionTextsByOrigin;

    public TransfersDashboardDescriptionConfig(boolean isEnabled, Map descriptionTextsByOrigin) {
        this.isEnabled = isEnabled;
        this.descriptionTextsByOrigin = descriptionTextsByOrigin;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TransfersDashboardDescriptionConfig && this.isEnabled == ((TransfersDashboardDescriptionConfig)other).isEnabled && Intrinsics.areEqual(this.descriptionTextsByOrigin, ((TransfersDashboardDescriptionConfig)other).descriptionTextsByOrigin);
    }

    @Override
    public final int hashCode() {
        int v = Boolean.hashCode(this.isEnabled);
        // Computes 31 * hash(isEnabled) + hash(map), with a null map contributing 0. For example,
        // true with a null map gives 1231 * 31 = 38161.
        return this.descriptionTextsByOrigin == null ? v * 0x1F : v * 0x1F + this.descriptionTextsByOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "TransfersDashboardDescriptionConfig(isEnabled=" + this.isEnabled + ", descriptionTextsByOrigin=" + this.descriptionTextsByOrigin + ")";
    }
}
