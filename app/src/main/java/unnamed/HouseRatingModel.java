/*
 * Holds the text and icons of a house rating: a rating percent, a stats text, an icon, and a label
 * with its own icon. It behaves as a value object: equals compares all five fields, hashCode
 * combines them in field order with the factor 31, and toString prints them under the name
 * FeedbackHouseRatingPresentationModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HouseRatingModel {
    public final String ratingPercent;
    public final String statsText;
    public final IconSourceByTheme icon;
    public final String yandexEatsLabel;
    public final IconSourceByTheme yandexEatsIcon;
    public HouseRatingModel(String ratingPercent, String statsText, IconSourceByTheme icon, String yandexEatsLabel, IconSourceByTheme yandexEatsIcon) {
        this.ratingPercent = ratingPercent;
        this.statsText = statsText;
        this.icon = icon;
        this.yandexEatsLabel = yandexEatsLabel;
        this.yandexEatsIcon = yandexEatsIcon;
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not a HouseRatingModel, including
        // null, is unequal, and the fields are then compared with the null-tolerant areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseRatingModel)) {
            return false;
        }
        HouseRatingModel houseRatingModel = (HouseRatingModel) obj;
        String otherRatingPercent = houseRatingModel.ratingPercent;
        return Intrinsics.areEqual(this.ratingPercent, otherRatingPercent) && Intrinsics.areEqual(this.statsText, houseRatingModel.statsText) && Intrinsics.areEqual(this.icon, houseRatingModel.icon) && Intrinsics.areEqual(this.yandexEatsLabel, houseRatingModel.yandexEatsLabel) && Intrinsics.areEqual(this.yandexEatsIcon, houseRatingModel.yandexEatsIcon);
    }
    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences ratingPercent, icon and yandexEatsIcon directly, so
        // those three must be non-null for hashing; statsText and yandexEatsLabel are passed to
        // the helper instead.
        return this.yandexEatsIcon.hashCode() + ObjectUtils.hashString((this.icon.hashCode() + ObjectUtils.hashString(this.ratingPercent.hashCode() * 31, 31, this.statsText)) * 31, 31, this.yandexEatsLabel);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackHouseRatingPresentationModel(ratingPercent=");
        sb.append(this.ratingPercent);
        sb.append(", statsText=");
        sb.append(this.statsText);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", yandexEatsLabel=");
        sb.append(this.yandexEatsLabel);
        sb.append(", yandexEatsIcon=");
        sb.append(this.yandexEatsIcon);
        sb.append(')');
        return sb.toString();
    }
}
