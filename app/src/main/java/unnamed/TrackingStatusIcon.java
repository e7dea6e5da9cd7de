/*
 * Serializable value pairing a themed icon with a themed background color, constructed from the
 * decoder's presence mask plus both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;

@Serializable
public final class TrackingStatusIcon {
    public static final TrackingStatusIconCompanion Companion = new TrackingStatusIconCompanion();

    public final ThemedIconPair icon;

    public final ThemedColor backgroundColor;


    public TrackingStatusIcon(int seenMask, ThemedIconPair icon, ThemedColor backgroundColor) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TrackingStatusIconSerializer.INSTANCE.getDescriptor());
            // The helper never returns; throw null only closes the branch so the final fields need
            // not be assigned on this path.
            throw null;
        }
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingStatusIcon)) {
            return false;
        }
        TrackingStatusIcon item = (TrackingStatusIcon) other;
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, item.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Background hash plus 31 times the icon hash; both fields must be non-null.
        return backgroundColor.hashCode() + 31 * icon.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingStatusIcon(icon=" + icon + ", backgroundColor=" + backgroundColor + ')';
    }
}
