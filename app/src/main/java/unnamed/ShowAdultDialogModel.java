/*
 * Carries, in final fields, the data for a dialog implementing AdultDialogContent: title and
 * description, accept and decline labels, an analytics source tag, the place's slug, name and
 * business type, and whether verification is needed. equals, hashCode and toString cover all nine
 * fields in declaration order, so two models match only when every field matches.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdultDialogModel implements AdultDialogContent {
    public final String title;
    public final String description;
    public final String acceptButtonText;
    public final String declineButtonText;
    public final String analyticsSource;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;
    public final boolean needVerification;

    public ShowAdultDialogModel(String title, String description, String acceptButtonText, String declineButtonText, String analyticsSource, String placeSlug, String placeName, PlaceBusiness businessType, boolean needVerification) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
        this.analyticsSource = analyticsSource;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.needVerification = needVerification;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowAdultDialogModel)) return false;
        ShowAdultDialogModel showAdultDialogModel = (ShowAdultDialogModel) obj;
        if (!Intrinsics.areEqual(this.title, showAdultDialogModel.title)) return false;
        if (!Intrinsics.areEqual(this.description, showAdultDialogModel.description)) return false;
        if (!Intrinsics.areEqual(this.acceptButtonText, showAdultDialogModel.acceptButtonText)) return false;
        if (!Intrinsics.areEqual(this.declineButtonText, showAdultDialogModel.declineButtonText)) return false;
        if (!Intrinsics.areEqual(this.analyticsSource, showAdultDialogModel.analyticsSource)) return false;
        if (!Intrinsics.areEqual(this.placeSlug, showAdultDialogModel.placeSlug)) return false;
        if (!Intrinsics.areEqual(this.placeName, showAdultDialogModel.placeName)) return false;
        // businessType is compared by reference, not with equals.
        if (this.businessType != showAdultDialogModel.businessType) return false;
        return this.needVerification == showAdultDialogModel.needVerification;
    }

    @Override 
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in each following string through
        // ObjectUtils.hashString with multiplier 31. title is dereferenced directly, so it must be
        // non-null.
        int combined = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description),
                31, this.acceptButtonText),
                31, this.declineButtonText),
                31, this.analyticsSource),
                31, this.placeSlug),
                31, this.placeName);
        // businessType is folded in by HashUtils.combine. The Boolean hash is added last, which is
        // 1231 for true and 1237 for false.
        int withBusiness = HashUtils.combine(combined, 31, this.businessType);
        return Boolean.hashCode(this.needVerification) + withBusiness;
    }

    @Override 
    public final String toString() {
        // The text starts with ShowAdultDialog, not the class name, so logged text differs from
        // the type name.
        StringBuilder appendString = new StringBuilder("ShowAdultDialog(title=").append(this.title).append(", description=").append(this.description).append(", acceptButtonText=").append(this.acceptButtonText).append(", declineButtonText=").append(this.declineButtonText).append(", analyticsSource=").append(this.analyticsSource).append(", placeSlug=").append(this.placeSlug).append(", placeName=").append(this.placeName).append(", businessType=").append(this.businessType).append(", needVerification=");
        return StringBuilderUtils.appendBooleanAndString(appendString, this.needVerification, ")");
    }
}
