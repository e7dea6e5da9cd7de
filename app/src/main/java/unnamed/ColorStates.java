/*
 * Serializable holder of a themed color and its disabled variant. The generated serializer builds
 * instances through the presence-mask constructor, and equality, hashing and printing use both
 * colors.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStates {
    public static final SerializerProvider212 Companion = new SerializerProvider212();
    public final ThemedColor color;
    public final ThemedColor colorDisabled;

    /**
     * i is the serializer's presence mask, and its two low bits mark the two fields. Both fields
     * are required, so a mask such as 1 (i & 3 == 1) raises the missing-field exception, and only
     * a mask with both bits set continues.
     */
    public ColorStates(int i, ThemedColor color, ThemedColor colorDisabled) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ColorStatesSerializer.instance.getDescriptor());
            throw null;
        }
        this.color = color;
        this.colorDisabled = colorDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStates)) {
            return false;
        }
        ColorStates colorStates = (ColorStates) obj;
        if (!Intrinsics.areEqual(this.color, colorStates.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.colorDisabled, colorStates.colorDisabled);
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as equals' field order: color times 31 plus colorDisabled.
        return this.colorDisabled.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColorStates(color=" + this.color + ", colorDisabled=" + this.colorDisabled + ")";
    }
}
