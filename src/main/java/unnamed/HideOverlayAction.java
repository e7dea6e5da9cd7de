/*
 * Serializable action holding a required tag and optional custom properties, with equality and
 * hashing over both fields. The constructor takes the presence mask from deserialization: a
 * missing tag throws, and missing customProps falls back to ReadOnlyStringMap.EMPTY.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HideOverlayAction extends BaseAction4 {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String tag;
    public final ReadOnlyStringMap customProps;

    public HideOverlayAction(int seen1, String tag, ReadOnlyStringMap customProps) {
        // Bit 0 (tag) must be set; seen1 = 2, where only customProps was read, throws here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, HideOverlayActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        // With bit 1 clear, customProps was absent, so the shared empty map is stored and the
        // argument is not used.
        if ((seen1 & 0x2) == 0) {
            ReadOnlyStringMap.Companion.getClass();
            this.customProps = ReadOnlyStringMap.EMPTY;
        } else {
            this.customProps = customProps;
        }
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof HideOverlayAction)) {
            return false;
        }
        if (!HideOverlayAction.class.equals(obj2.getClass())) {
            return false;
        }
        HideOverlayAction other = (HideOverlayAction) obj2;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customProps, other.customProps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; a null tag would throw a
        // NullPointerException here.
        return (this.tag.hashCode() * 31) + this.customProps.map.hashCode();
    }

    @Override
    public final String toString() {
        return "HideOverlayAction(tag=" + this.tag + ", customProps=" + this.customProps + ")";
    }
}
