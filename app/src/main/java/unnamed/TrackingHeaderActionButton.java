/*
 * Serializable value pairing a themed icon with an action. The plugin-facing constructor checks
 * that both fields were read, and equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TrackingHeaderActionButton {
    public static final SerializerAccessorAlt Companion = new SerializerAccessorAlt();
    /**
     * Only the action slot, index 1, has a lazily created serializer; the icon slot is null.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BduAction.Companion.serializer())};
    public final ThemedIconPair icon;
    public final BduAction action;

    public TrackingHeaderActionButton(int seen, ThemedIconPair icon, BduAction action) {
        // Both fields are required: bits 0 and 1 of seen must be set, so seen = 1 (action missing)
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrackingHeaderActionButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof TrackingHeaderActionButton)) return false;
        TrackingHeaderActionButton that = (TrackingHeaderActionButton) p0;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as icon.hashCode() * 31 + action.hashCode(). Both fields are
        // dereferenced, so neither may be null.
        int i = this.icon.hashCode() * 31;
        return this.action.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TrackingHeaderActionButton(icon=" + this.icon + ", action=" + this.action + ")";
    }
}
