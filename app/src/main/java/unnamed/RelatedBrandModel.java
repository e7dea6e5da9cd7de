/*
 * Holds one related brand as an immutable value: title, description, an optional themed logo and
 * logo background color, place and brand slugs, and an integer priority. equals compares all seven
 * fields. hashCode folds them in the same order with multiplier 31 and counts a null logo, logo
 * background color or brand slug as 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class RelatedBrandModel {

    public final String title;

    public final String description;

    public final ThemedImageModel2 logo;

    public final ThemedColorModel logoBackgroundColor;

    public final String placeSlug;

    public final String brandSlug;

    /**
     * Compared with == in equals and added at its own value through Integer.hashCode, so a
     * priority of 5 adds exactly 5 to the final sum.
     */
    public final int priority;

    /**
     * Stores the arguments as given with no validation; backgroundModel becomes the logo field.
     */
    public RelatedBrandModel(String str, String str2, ThemedImageModel2 backgroundModel, ThemedColorModel themedColorModel, String str3, String str4, int i) {
        this.title = str;
        this.description = str2;
        this.logo = backgroundModel;
        this.logoBackgroundColor = themedColorModel;
        this.placeSlug = str3;
        this.brandSlug = str4;
        this.priority = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedBrandModel)) {
            return false;
        }
        RelatedBrandModel relatedBrandModel = (RelatedBrandModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.title, relatedBrandModel.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.description, relatedBrandModel.description)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.logo, relatedBrandModel.logo)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.logoBackgroundColor, relatedBrandModel.logoBackgroundColor)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.placeSlug, relatedBrandModel.placeSlug)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.brandSlug, relatedBrandModel.brandSlug)) {
            return false;
        }
        return this.priority == relatedBrandModel.priority;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null when hashing; description is
        // mixed in through HashUtils.combine.
        int iHashString = HashUtils.combine(this.title.hashCode() * 31, 31, this.description);
        ThemedImageModel2 backgroundModel = this.logo;
        // Each nullable part adds 0 when absent, before the running total is multiplied by 31.
        int iHashCode = (iHashString + (backgroundModel == null ? 0 : backgroundModel.hashCode())) * 31;
        ThemedColorModel themedColorModel = this.logoBackgroundColor;
        int iHashString2 = HashUtils.combine((iHashCode + (themedColorModel == null ? 0 : themedColorModel.hashCode())) * 31, 31, this.placeSlug);
        String str = this.brandSlug;
        // The last step is (partial + brandSlug hash) * 31 + priority; with brandSlug null and
        // priority 2, this comes to partial * 31 + 2.
        return Integer.hashCode(this.priority) + ((iHashString2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedBrandModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", logoBackgroundColor=");
        sb.append(this.logoBackgroundColor);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", priority=");
        // appendIntWithSuffix appends the priority and then the closing parenthesis, so the text
        // ends like priority=3).
        return StringUtils5.appendIntWithSuffix(this.priority, ")", sb);
    }
}
