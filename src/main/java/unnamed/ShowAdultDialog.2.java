package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the adult-content dialog texts and the place it concerns.
 */
public final class ShowAdultDialog implements FlexSectionMarker {
    public final String title;
    public final String description;
    public final String acceptButtonText;
    public final String declineButtonText;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;
    public final boolean needVerification;

    public ShowAdultDialog(String title, String description, String acceptButtonText, String declineButtonText, String placeSlug, String placeName, PlaceBusiness businessType, boolean needVerification) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.needVerification = needVerification;
    }

    @Override
    public final String toString() {
        // The analyticsSource shown here is fixed text and is not stored in a field.
        return "ShowAdultDialog(title=" + this.title + ", description=" + this.description + ", acceptButtonText=" + this.acceptButtonText + ", declineButtonText=" + this.declineButtonText + ", analyticsSource=rest_list, placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", businessType=" + this.businessType + ", needVerification=" + this.needVerification + ")";
    }

    @Override
    public final int hashCode() {
        // title and declineButtonText are dereferenced directly, so they must be non-null or
        // hashing throws NullPointerException.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description), 31, this.acceptButtonText);
        // constant term for the fixed analyticsSource
        int hash1 = ObjectUtils.hashString(ObjectUtils.hashString(((this.declineButtonText.hashCode() + hash) * 31 - 1860414935) * 31, 31, this.placeSlug), 31, this.placeName);
        // businessType goes through HashUtils.hashObject. needVerification is added last, after
        // the other fields have been chained with 31.
        int hash2 = HashUtils.combine(hash1, 31, this.businessType);
        return Boolean.hashCode(this.needVerification) + hash2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAdultDialog)) {
            return false;
        }
        ShowAdultDialog showAdultDialog = (ShowAdultDialog) o;
        // There is no analyticsSource term here because that value is the same for every instance.
        // businessType is compared by identity.
        return Intrinsics.areEqual(this.title, showAdultDialog.title) && Intrinsics.areEqual(this.description, showAdultDialog.description) && Intrinsics.areEqual(this.acceptButtonText, showAdultDialog.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, showAdultDialog.declineButtonText) && Intrinsics.areEqual(this.placeSlug, showAdultDialog.placeSlug) && Intrinsics.areEqual(this.placeName, showAdultDialog.placeName) && this.businessType == showAdultDialog.businessType && this.needVerification == showAdultDialog.needVerification;
    }
}
