/*
 * Serializable background made of a required color string and a themed color. The mask-checking
 * constructor is used for deserialization and rejects input that lacks either field. Equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorBackground {
    public static final ColorBackgroundCompanion Companion = new ColorBackgroundCompanion();
    public final String color;
    public final ThemedColor themedColor;

    public ColorBackground(int i, String color, ThemedColor themedColor) {
        // Bit 0 marks color as present and bit 1 marks themedColor, and both must be set. A mask
        // of 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown with the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ColorBackgroundSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.themedColor = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBackground)) {
            return false;
        }
        ColorBackground colorBackground = (ColorBackground) obj;
        if (!Intrinsics.areEqual(this.color, colorBackground.color) || !Intrinsics.areEqual(this.themedColor, colorBackground.themedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // color is dereferenced directly and must be non-null, while a null themedColor adds 0.
        int hashCode = this.color.hashCode() * 31;
        ThemedColor themedColor = this.themedColor;
        return hashCode + (themedColor == null ? 0 : themedColor.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorBackground(color=" + this.color + ", themedColor=" + this.themedColor + ")";
    }
}
