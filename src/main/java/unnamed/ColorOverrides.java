/*
 * A deserializable pair of a color Spectrum and a LogoTheme stored as logoUrl. It is built from a
 * presence bitmask that must show both fields, and equality is value-based over the two.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorOverrides {

    public static final ColorOverridesCompanion Companion = new ColorOverridesCompanion();

    public final Spectrum color;

    public final LogoTheme logoUrl;

    public ColorOverrides(int seen, Spectrum color, LogoTheme logoUrl) {
        // both fields must have been present in the serialized data
        if (3 != (seen & 3)) {
            // For example, seen = 2 gives 2 & 3 = 2, not 3, so this throws. seen = 3 or 7 passes,
            // because only the low two bits are tested.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorOverridesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorOverrides)) {
            return false;
        }
        ColorOverrides colorOverrides = (ColorOverrides) obj;
        // areEqual tolerates nulls, but hashCode below dereferences both fields, so hashing needs
        // both to be non-null.
        if (!Intrinsics.areEqual(this.color, colorOverrides.color) || !Intrinsics.areEqual(this.logoUrl, colorOverrides.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * color.hashCode() + logoUrl.hashCode().
        return this.logoUrl.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Spectrum spectrum = this.color;
        LogoTheme logoTheme = this.logoUrl;
        return "ColorOverrides(color=" + spectrum + ", logoUrl=" + logoTheme + ")";
    }
}
