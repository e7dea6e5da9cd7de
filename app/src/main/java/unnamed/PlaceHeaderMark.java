/*
 * Immutable value for the header mark of an offline place: an icon, a title, a subtitle, a link
 * and an action type. Any of the five fields may be null. equals, hashCode and toString each
 * handle null explicitly, so a partly filled mark can still be compared, hashed and printed.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.offline_place.domain.model.OfflinePlaceHeaderBlock;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceHeaderMark {
    public final OfflinePlaceHeaderBlock.Mark.Type actionType;
    public final ColoredIconV2 icon;
    public final Deeplink7 link;
    public final ThemedText subtitle;
    public final ThemedText title;

    public PlaceHeaderMark(ColoredIconV2 icon, ThemedText title, ThemedText subtitle, Deeplink7 link, OfflinePlaceHeaderBlock.Mark.Type actionType) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.actionType = actionType;
    }

    /**
     * Fields are compared in declaration order. The first four use a null-tolerant comparison, and
     * actionType is compared by reference with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceHeaderMark)) {
            return false;
        }
        PlaceHeaderMark placeHeaderMark = (PlaceHeaderMark) obj;
        return Intrinsics.areEqual(this.icon, placeHeaderMark.icon) && Intrinsics.areEqual(this.title, placeHeaderMark.title) && Intrinsics.areEqual(this.subtitle, placeHeaderMark.subtitle) && Intrinsics.areEqual(this.link, placeHeaderMark.link) && this.actionType == placeHeaderMark.actionType;
    }

    /**
     * Uses the multiply-by-31 fold, with 0 standing in for each null field. For example, if only
     * title is set and it hashes to 5, the steps are 0, then (0 + 5) * 31 = 155, then 155 * 31 =
     * 4805, then 4805 * 31 = 148955, and adding 0 for actionType leaves 148955.
     */
    public final int hashCode() {
        ColoredIconV2 coloredIconV2 = this.icon;
        int hashCode = (coloredIconV2 == null ? 0 : coloredIconV2.hashCode()) * 31;
        ThemedText themedText = this.title;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ThemedText themedText2 = this.subtitle;
        int hashCode3 = (hashCode2 + (themedText2 == null ? 0 : themedText2.hashCode())) * 31;
        Deeplink7 deeplink7 = this.link;
        // The link contributes the hash of its value field, not the link object's own hashCode.
        int hashCode4 = (hashCode3 + (deeplink7 == null ? 0 : deeplink7.value.hashCode())) * 31;
        OfflinePlaceHeaderBlock.Mark.Type type = this.actionType;
        return hashCode4 + (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        // Printed under the label Mark.
        return "Mark(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", link=" + this.link + ", actionType=" + this.actionType + ")";
    }
}
