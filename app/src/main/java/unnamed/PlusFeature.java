/*
 * Serializable value with one required ColoredIcon2, compared, hashed and printed by that icon
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusFeature {
    public static final PlusFeatureCompanion Companion = new PlusFeatureCompanion();
    public final ColoredIcon2 icon;

    public PlusFeature(int seenMask, ColoredIcon2 icon) {
        // Bit 1 of seenMask marks the icon as decoded. For example, seenMask 1 stores the icon,
        // while seenMask 0 raises the missing-field exception against this type's descriptor.
        if ((seenMask & 1) == 1) {
            this.icon = icon;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PlusFeatureSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above always throws; it lets Java treat
            // the final field as assigned on every path.
            throw null;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusFeature)) {
            return false;
        }
        PlusFeature feature = (PlusFeature) other;
        return Intrinsics.areEqual(this.icon, feature.icon);
    }
    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }
    @Override
    public final String toString() {
        return "PlusFeature(icon=" + this.icon + ")";
    }
}
