/*
 * Serializable icon pairing a URI with a list of themed colours, whose only constructor takes a
 * presence mask and checks both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ColoredIcon {
    public static final ColoredIconSerializerHolder Companion = new ColoredIconSerializerHolder();
    /**
     * Index 0 lazily creates, once and in publication mode, the list serializer for the color
     * elements; index 1, for uri, has no entry.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance)), null};
    public final List color;
    public final String uri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredIcon)) {
            return false;
        }
        ColoredIcon coloredIcon = (ColoredIcon) obj;
        if (!Intrinsics.areEqual(this.color, coloredIcon.color) || !Intrinsics.areEqual(this.uri, coloredIcon.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing expects them non-null; the color hash is
        // multiplied by 31 before the uri hash is added.
        return this.uri.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder a1 = new StringBuilder("ColoredIcon(color=");
        a1.append(this.color);
        a1.append(", uri=");
        a1.append(this.uri);
        a1.append(")");
        return a1.toString();
    }

    public ColoredIcon(int i, String str, List list) {
        // Both serialized fields are required.
        if (3 != (i & 3)) {
            // Bit 1 is element 0 (color) and bit 2 element 1 (uri); throwMissingFieldException
            // throws, so the throw null below is never reached.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, ColoredIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = list;
        this.uri = str;
    }
}
