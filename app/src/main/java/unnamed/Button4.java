/*
 * Holds a button's title, deeplink, id and list of colors as a value built by
 * kotlinx.serialization. The generated constructor takes a bitmask of the fields the decoder saw
 * and rejects the object unless all four were present. Equality, hashing and text form then cover
 * all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Button4 {
    public static final SerializerProvider266 Companion = new SerializerProvider266();
    /**
     * Serializer slots in field order. Only slot 3, the color list, needs one: a list serializer
     * of ThemedColorOldSerializer elements, built lazily. With PUBLICATION mode, several threads
     * may build it, but all of them see one stored value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance))};
    public final MichelinBadge title;
    public final String deeplink;
    public final String id;
    public final List color;

    public Button4(int seen, MichelinBadge title, String deeplink, String id, List color) {
        // Bits 1, 2, 4 and 8 mark title, deeplink, id and color, and 15 needs all four. For
        // example, seen = 7 (color missing) gives 7 & 15 = 7, so construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ButtonSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached.
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
        this.id = id;
        this.color = color;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Button4)) return false;
        Button4 button41 = (Button4) o;
        if (!Intrinsics.areEqual(this.title, button41.title)) return false;
        if (!Intrinsics.areEqual(this.deeplink, button41.deeplink)) return false;
        if (!Intrinsics.areEqual(this.id, button41.id)) return false;
        if (!Intrinsics.areEqual(this.color, button41.color)) return false;
        return true;
    }

    public final int hashCode() {
        int result = title.hashCode();
        result *= 31;
        String deeplink = this.deeplink;
        // A null deeplink contributes 0. Title, id and color are dereferenced and must be
        // non-null.
        result += (deeplink != null ? deeplink.hashCode() : 0);
        result *= 31;
        result = ObjectUtils.hashString(result, 31, id);
        return result + color.hashCode();
    }

    public final String toString() {
        // The text form names the class Button, not Button4.
        StringBuilder builder = new StringBuilder("Button(title=").append(title).append(", deeplink=").append(deeplink)
                .append(", id=").append(id).append(", color=");
        return DataClassHelpers.appendClosing(")", color, builder);
    }
}
