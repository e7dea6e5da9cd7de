/*
 * Serializable wrapper that presents one ColoredIcon2 as a ThemedIcon2 variant. toString labels it
 * with type=colored_icon, and equality and hashing depend only on the wrapped icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColoredIconSearchPlaceMetaIcon implements ThemedIcon2 {
    public final ColoredIcon2 icon;

    public static final ColoredIconSearchPlaceMetaIconCompanion Companion = new ColoredIconSearchPlaceMetaIconCompanion();

    public ColoredIconSearchPlaceMetaIcon(ColoredIcon2 icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColoredIconSearchPlaceMetaIcon)) return false;

        ColoredIconSearchPlaceMetaIcon coloredIconSearchPlaceMetaIcon = (ColoredIconSearchPlaceMetaIcon) o;
        coloredIconSearchPlaceMetaIcon.getClass();
        return Intrinsics.areEqual(this.icon, coloredIconSearchPlaceMetaIcon.icon);
    }

    @Override
    public final int hashCode() {
        // The icon's hash is shifted by a fixed constant, so equal icons still give equal results.
        int i = this.icon.hashCode();
        i = i - 1554535574;
        return i;
    }

    @Override
    public final String toString() {
        return "ColoredIconSearchPlaceMetaIcon(type=colored_icon, icon=" + this.icon + ")";
    }

    /**
     * Used when deserializing: seen is a bit mask of decoded fields, and bit 0 stands for icon.
     * seen=1 passes because 1 & 1 == 1, while seen=0 reaches throwMissingFieldException with this
     * type's serializer descriptor.
     */
    public ColoredIconSearchPlaceMetaIcon(int seen, ColoredIcon2 icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColoredIconSearchPlaceMetaIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }
}
