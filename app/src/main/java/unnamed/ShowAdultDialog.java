/*
 * Value object holding the adult-content dialog texts, the place slug and name, a PlaceBusiness
 * and a verification flag, stored exactly as passed in. It implements both PlaceListAction and
 * FlexSectionMarker, so one instance fits either type. equals, hashCode and toString are all
 * structural.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Equality and hash cover all eight fields; the analytics source is fixed and appears in toString
 * without a field of its own. Event carrying the adult-content dialog texts and the place it
 * concerns.
 */
public final class ShowAdultDialog implements PlaceListAction, FlexSectionMarker {

    public final String title;

    public final String description;

    public final String acceptButtonText;

    public final String declineButtonText;

    public final String placeSlug;

    public final String placeName;

    public final PlaceBusiness businessType;

    public final boolean needVerification;

    public ShowAdultDialog(
            String title,
            String description,
            String acceptButtonText,
            String declineButtonText,
            String placeSlug,
            String placeName,
            PlaceBusiness businessType,
            boolean needVerification) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.needVerification = needVerification;
    }

    /**
     * placeName is compared with a direct equals call, so it must be non-null on this side. The
     * other texts compare null-safely, and businessType is compared by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAdultDialog) {
                ShowAdultDialog showAdultDialog = (ShowAdultDialog) obj;
                if (Intrinsics.areEqual(this.title, showAdultDialog.title)
                        && Intrinsics.areEqual(this.description, showAdultDialog.description)
                        && Intrinsics.areEqual(this.acceptButtonText, showAdultDialog.acceptButtonText)
                        && Intrinsics.areEqual(this.declineButtonText, showAdultDialog.declineButtonText)
                        && Intrinsics.areEqual(this.placeSlug, showAdultDialog.placeSlug)
                        && this.placeName.equals(showAdultDialog.placeName)
                        && this.businessType == showAdultDialog.businessType
                        && this.needVerification == showAdultDialog.needVerification) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * title and declineButtonText are dereferenced, so both must be non-null for hashing. The
     * remaining fields fold in declaration order, each with multiplier 31.
     */
    public final int hashCode() {
        int hash = HashCodes.mixString(
                HashCodes.mixString(this.title.hashCode() * 31, 31, this.description), 31, this.acceptButtonText);
        // the constant term stands for the fixed analytics source
        hash = HashCodes.mixString(
                HashCodes.mixString(
                        ((this.declineButtonText.hashCode() + hash) * 31 - 1860414935) * 31, 31, this.placeSlug),
                31,
                this.placeName);
        hash = EnumHashCodes.mix(this.businessType, hash, 31);
        // needVerification is added last with no trailing multiply. Boolean.hashCode gives 1231
        // for true and 1237 for false, so two dialogs that differ only in this flag hash exactly 6
        // apart.
        return Boolean.hashCode(this.needVerification) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowAdultDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", declineButtonText=");
        sb.append(this.declineButtonText);
        // analyticsSource is printed as a literal between declineButtonText and placeSlug, at the
        // same point where hashCode folds in its constant term.
        sb.append(", analyticsSource=rest_list, placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", needVerification=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.needVerification, ")");
    }
}
