/*
 * Holds an icon as a light and a dark UriValue. The serializer builds it through the seen-mask
 * constructor, which requires both elements, and Companion hands out
 * MiniTrackingWidgetIconSerializer for it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedIcon3 {
    public static final ThemedIcon3Companion Companion = new ThemedIcon3Companion();
    public final UriValue light;
    public final UriValue dark;

    public ThemedIcon3(int seenMask, UriValue light, UriValue dark) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            // A missing element is reported against the descriptor of
            // MiniTrackingWidgetIconSerializer, the same serializer that Companion returns.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MiniTrackingWidgetIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedIcon3)) {
            return false;
        }
        ThemedIcon3 themedIcon = (ThemedIcon3) obj;
        if (!Intrinsics.areEqual(this.light, themedIcon.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, themedIcon.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from light.uri and dark.uri with the usual factor 31. Equals, by
        // contrast, compares the whole UriValue objects.
        int i = this.light.uri.hashCode() * 31;
        return this.dark.uri.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Icon(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
