/*
 * Serializable wrapper around one colored icon. Its constructor demands the icon's presence bit,
 * and equals, hashCode and toString all delegate to the icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaAdsBadge {
    public static final UltimaAdsBadgeCompanion Companion = new UltimaAdsBadgeCompanion();

    public final ColoredIcon2 icon;

    public UltimaAdsBadge(int seenMask, ColoredIcon2 coloredIcon) {
        // Bit 0 records that icon was decoded. A mask of 0 or 2 throws the missing-field
        // exception, while 1 or 3 passes.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UltimaAdsBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = coloredIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UltimaAdsBadge) && Intrinsics.areEqual(this.icon, ((UltimaAdsBadge) other).icon);
    }

    public final int hashCode() {
        // Equal badges have equal icons, so the icon's own hash is reused.
        return this.icon.hashCode();
    }

    public final String toString() {
        return "UltimaAdsBadge(icon=" + this.icon + ")";
    }
}
