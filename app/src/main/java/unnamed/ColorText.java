package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * A badge color: the plain color string and, when the backend sends one, its themed (light/dark)
 * variant. Serialized by ColorTextSerializer.
 */
@Serializable
public final class ColorText {
    public static final DataSerializerCompanion2 Companion = new DataSerializerCompanion2();
    public final String color;
    public final ThemedColor themedColor;

    public ColorText(String color, ThemedColor themedColor) {
        this.color = color;
        this.themedColor = themedColor;
    }

    /**
     * Used by ColorTextSerializer: bit i of seen marks element i as decoded; a missing required element throws.
     */
    public ColorText(int seen, String color, ThemedColor themedColor) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorTextSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof ColorText)) {
            return false;
        }
        ColorText other = (ColorText) obj;
        return Intrinsics.areEqual(this.color, other.color)
                && Intrinsics.areEqual(this.themedColor, other.themedColor);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (result * 31) + this.color.hashCode();
        result = (result * 31) + (this.themedColor == null ? 0 : this.themedColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ColorText(" + "color=" + this.color + ", themedColor=" + this.themedColor + ")";
    }
}
