package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Styles of a turbo button badge: whether it is drawn in rainbow colors (may be null, but the element
 * must be present).
 */
@Serializable
public final class TurboButtonBadgeStyles {
    public final Boolean rainbow;

    public TurboButtonBadgeStyles(Boolean rainbow, int seen1) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TurboButtonBadgeStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rainbow = rainbow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboButtonBadgeStyles)) {
            return false;
        }
        TurboButtonBadgeStyles other = (TurboButtonBadgeStyles) obj;
        return Intrinsics.areEqual(this.rainbow, other.rainbow);
    }

    @Override
    public final int hashCode() {
        int result = (this.rainbow == null ? 0 : this.rainbow.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TurboButtonBadgeStyles(rainbow=" + this.rainbow + ")";
    }
}
