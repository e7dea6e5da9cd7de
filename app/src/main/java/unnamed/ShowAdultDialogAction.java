/*
 * Value object holding four dialog texts, a place slug and name, a business type and a
 * verification flag, exposed as an ExtendedMarker9. Equality and hashing cover all eight fields,
 * and both hashCode and toString also include a fixed analytics source, "cart", that has no field.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdultDialogAction implements ExtendedMarker9 {
    public final String title;
    public final String description;
    public final String acceptButtonText;
    public final String declineButtonText;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;
    public final boolean needVerification;

    /**
     * The last three parameters, str, placeBusiness and z, become placeName, businessType and
     * needVerification.
     */
    public ShowAdultDialogAction(String title, String description, String acceptButtonText, String declineButtonText, String placeSlug, String str, PlaceBusiness placeBusiness, boolean z) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
        this.placeSlug = placeSlug;
        this.placeName = str;
        this.businessType = placeBusiness;
        this.needVerification = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAdultDialogAction) {
                ShowAdultDialogAction showAdultDialogAction = (ShowAdultDialogAction) obj;
                // placeSlug is compared with equals, so this.placeSlug must be non-null; the other
                // strings go through null-safe Intrinsics.areEqual, and businessType is compared
                // by reference.
                if (Intrinsics.areEqual(this.title, showAdultDialogAction.title) && Intrinsics.areEqual(this.description, showAdultDialogAction.description) && Intrinsics.areEqual(this.acceptButtonText, showAdultDialogAction.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, showAdultDialogAction.declineButtonText) && this.placeSlug.equals(showAdultDialogAction.placeSlug) && Intrinsics.areEqual(this.placeName, showAdultDialogAction.placeName) && this.businessType == showAdultDialogAction.businessType && this.needVerification == showAdultDialogAction.needVerification) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and, below, declineButtonText are hashed with direct hashCode calls, so both must
        // be non-null to hash even though equals accepts null for them. Fields are folded in
        // declaration order with a multiplier of 31.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description), 31, this.acceptButtonText);
        // 3046176 is the hash of the fixed analyticsSource "cart"
        int hash2 = ObjectUtils.hashString(ObjectUtils.hashString(((this.declineButtonText.hashCode() + hash) * 31 + 3046176) * 31, 31, this.placeSlug), 31, this.placeName);
        int hash3 = ObjectHashing.mix(this.businessType, hash2, 31);
        // needVerification is added last through Boolean.hashCode, 1231 for true and 1237 for
        // false, so two actions that differ only in this flag hash 6 apart.
        return Boolean.hashCode(this.needVerification) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowAdultDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", declineButtonText=");
        sb.append(this.declineButtonText);
        // analyticsSource is printed as the literal cart, matching the constant folded into
        // hashCode.
        sb.append(", analyticsSource=cart, placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", needVerification=");
        return StringBuilders.finishWithBoolean(sb, this.needVerification, ")");
    }
}
