package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The soft scenario of a phone number check: the check does not block, a tooltip is shown instead.
 * The tooltip element is required.
 */
@Serializable
public final class SoftScenario {
    public final String tooltip;

    public SoftScenario(int seen1, String tooltip) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SoftScenarioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftScenario)) {
            return false;
        }
        SoftScenario other = (SoftScenario) obj;
        return Intrinsics.areEqual(this.tooltip, other.tooltip);
    }

    @Override
    public final int hashCode() {
        int result = (this.tooltip == null ? 0 : this.tooltip.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SoftScenario(tooltip=" + this.tooltip + ")";
    }
}
