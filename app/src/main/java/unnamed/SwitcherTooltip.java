/*
 * Holds one serializable boolean flag, enabled, with equality, hash and text form based only on
 * that flag. Its constructor takes a mask of the fields seen during decoding and requires bit 1.
 * Without that bit it raises the missing-field error built from SwitcherTooltipSerializer's
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SwitcherTooltip {
    public static final SwitcherTooltipCompanion Companion = new SwitcherTooltipCompanion();
    public final boolean enabled;

    public SwitcherTooltip(int seenMask, boolean enabled) {
        // A mask of 0 means enabled was absent from the input, even when the boolean argument is
        // true.
        if ((seenMask & 1) == 1) {
            this.enabled = enabled;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SwitcherTooltipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitcherTooltip)) {
            return false;
        } else {
            SwitcherTooltip tooltip = (SwitcherTooltip)other;
            return this.enabled == tooltip.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("SwitcherTooltip(enabled="), this.enabled, ")");
    }
}
