/*
 * Immutable serializable pairing of a tooltip id with an integer reset version; two instances are
 * equal only when both the id and the version match.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TooltipWithResetVersion {
    public static final TooltipWithResetVersionCompanion Companion = new TooltipWithResetVersionCompanion();
    public final int resetVersion;
    public final String tooltipId;

    /**
     * Used when decoding: both low bits of seenFields must be set. For example, 2 (version only)
     * gives 2 & 3 = 2, not 3, and throws a missing-field error.
     */
    public TooltipWithResetVersion(int seenFields, String tooltipId, int resetVersion) {
        // Both properties are required in the serialized form
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TooltipWithResetVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tooltipId = tooltipId;
        this.resetVersion = resetVersion;
    }

    /**
     * Direct constructor for code that builds the value itself, with no presence check.
     */
    public TooltipWithResetVersion(String tooltipId, int resetVersion) {
        this.tooltipId = tooltipId;
        this.resetVersion = resetVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipWithResetVersion)) {
            return false;
        }
        TooltipWithResetVersion tooltipWithResetVersion = (TooltipWithResetVersion) other;
        return Intrinsics.areEqual(this.tooltipId, tooltipWithResetVersion.tooltipId) && this.resetVersion == tooltipWithResetVersion.resetVersion;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the version's hash is added, so ("a", 1) gives 97 *
        // 31 + 1 = 3008.
        return Integer.hashCode(this.resetVersion) + (this.tooltipId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TooltipWithResetVersion(tooltipId=");
        builder.append(this.tooltipId);
        builder.append(", resetVersion=");
        return StringUtils5.appendIntAndClose(this.resetVersion, ")", builder);
    }
}
