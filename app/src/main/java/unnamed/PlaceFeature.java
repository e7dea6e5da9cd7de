/*
 * Serializable model pairing a required ThemedText label with a nullable ColoredIcon2 icon. The
 * constructor takes a bitmask of the fields seen during deserialization and refuses to build
 * unless both bits are set. Equality, hashing and the text form are all based on the two field
 * values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A feature of a place: a themed text label with an optional icon.
 */
@Serializable
public final class PlaceFeature {
    public static final PlaceFeatureCompanion Companion = new PlaceFeatureCompanion();

    public final ThemedText text;
    public final ColoredIcon2 icon;

    public PlaceFeature(int i, ThemedText themedText, ColoredIcon2 coloredIcon2) {
        // i & 3 must equal 3, with bit 0 for text and bit 1 for icon; for example, i = 1 gives 1,
        // so the icon is reported missing against the PlaceFeatureSerializer descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlaceFeatureSerializer.instance.getDescriptor());
            // This line is reached only if the preceding call returns instead of throwing.
            throw null;
        }
        this.text = themedText;
        this.icon = coloredIcon2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeature)) {
            return false;
        }
        PlaceFeature eatsPlacePlaceFeature = (PlaceFeature) obj;
        if (Intrinsics.areEqual(this.text, eatsPlacePlaceFeature.text) && Intrinsics.areEqual(this.icon, eatsPlacePlaceFeature.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced without a null check, while a null icon contributes 0; for example,
        // with a null icon the hash is text.hashCode() * 31.
        int iHashCode = this.text.hashCode() * 31;
        ColoredIcon2 coloredIcon2 = this.icon;
        int i = coloredIcon2 == null ? 0 : coloredIcon2.hashCode();
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        String string = "PlaceFeature(text=" + ((Object) this.text) + ", icon=" + ((Object) this.icon) + ")";

        return string;
    }
}
