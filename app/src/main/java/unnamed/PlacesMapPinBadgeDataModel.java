/*
 * Holds a map pin badge model, marked for kotlinx.serialization: a background color plus an
 * optional themed text and an optional colored icon. Its only constructor takes the serializer's
 * presence mask. The mask must include the background color, and an absent text or icon becomes
 * null. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapPinBadgeDataModel {

    public static final PlacesMapPinBadgeDataModelCompanion Companion = new PlacesMapPinBadgeDataModelCompanion();
    public final Spectrum backgroundColor;
    public final ColoredIconV22 icon;
    public final ThemedText text;

    public PlacesMapPinBadgeDataModel(int i, Spectrum spectrum, ThemedText themedText, ColoredIconV22 sign) {
        // Bit 1 stands for backgroundColor and is required, while bits 2 and 4 stand for text and
        // icon and are optional. A mask of 3 keeps the passed text and sets icon to null; a mask
        // of 2 fails here because bit 1 is clear.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlacesMapPinBadgeDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backgroundColor = spectrum;
        // When a bit is clear the matching argument is ignored even if it is non-null, so only the
        // mask decides which optional fields are kept.
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = themedText;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = sign;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlacesMapPinBadgeDataModel)) return false;
        PlacesMapPinBadgeDataModel placesMapPinBadgeDataModel = (PlacesMapPinBadgeDataModel) obj;
        return Intrinsics.areEqual(this.backgroundColor, placesMapPinBadgeDataModel.backgroundColor)
                && Intrinsics.areEqual(this.text, placesMapPinBadgeDataModel.text)
                && Intrinsics.areEqual(this.icon, placesMapPinBadgeDataModel.icon);
    }

    public final int hashCode() {
        // backgroundColor is hashed without a null check, and the two optional fields add 0 when
        // null.
        int hashCode = this.backgroundColor.hashCode() * 31;
        ThemedText themedText = this.text;
        int hashCode2 = themedText == null ? 0 : themedText.hashCode();
        int i = (hashCode + hashCode2) * 31;
        ColoredIconV22 sign = this.icon;
        return i + (sign != null ? sign.hashCode() : 0);
    }

    public final String toString() {
        return "PlacesMapPinBadgeDataModel(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", icon=" + this.icon + ")";
    }
}
