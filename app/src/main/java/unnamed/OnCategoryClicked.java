/*
 * Immutable value holding one category click: the category's id, name and position, the place and
 * brand slugs, the place name, a discount-only flag, a door-to-door flag, analytics arguments and
 * filters-and-sorts arguments. The constructor sets all ten fields once. equals, hashCode and
 * toString each visit them in the same declared order, so two events with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryClicked implements CategoryEvent {

    public final String categoryId;
    public final String categoryName;
    public final boolean shouldFilterOnlyDiscountItems;
    public final String placeSlug;
    public final String brandSlug;
    public final String placeName;
    /**
     * Boxed so it can be null; equals then relies on Intrinsics.areEqual, and hashCode counts a
     * null here as 0.
     */
    public final Integer categoryPosition;
    public final boolean isDoorToDoorFlow;
    public final RetailCategoryAnalyticsArgs analyticsArgs;

    public final FiltersAndSortsForCategoryArgs filtersAndSorts;

    /**
     * Stores every argument as given, with no null checks or copies; hashCode later dereferences
     * categoryId and filtersAndSorts directly, so callers must pass non-null values for those two.
     */
    public OnCategoryClicked(String categoryId, String categoryName, boolean shouldFilterOnlyDiscountItems, String placeSlug, String brandSlug, String placeName, Integer categoryPosition, boolean isDoorToDoorFlow, RetailCategoryAnalyticsArgs analyticsArgs, FiltersAndSortsForCategoryArgs filtersAndSorts) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.shouldFilterOnlyDiscountItems = shouldFilterOnlyDiscountItems;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.categoryPosition = categoryPosition;
        this.isDoorToDoorFlow = isDoorToDoorFlow;
        this.analyticsArgs = analyticsArgs;
        this.filtersAndSorts = filtersAndSorts;
    }

    /**
     * Checks fields in declared order and returns false at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal, so nullable fields compare without throwing, and the two booleans
     * use plain !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnCategoryClicked)) {
            return false;
        } else {
            OnCategoryClicked other = (OnCategoryClicked)o;
            if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else if (this.shouldFilterOnlyDiscountItems != other.shouldFilterOnlyDiscountItems) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeSlug, other.placeSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandSlug, other.brandSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryPosition, other.categoryPosition)) {
                return false;
            } else if (this.isDoorToDoorFlow != other.isDoorToDoorFlow) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsArgs, other.analyticsArgs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filtersAndSorts, other.filtersAndSorts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds each field into a running value multiplied by 31, adding 0 for a null nullable field;
     * the ObjectUtils helpers take the running value, the multiplier 31 and the next field.
     * categoryId is hashed first, and filtersAndSorts is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.categoryId.hashCode() * 31;
        int hash = ObjectUtils.hashString(ObjectUtils.hashBoolean((result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31, 31, this.shouldFilterOnlyDiscountItems), 31, this.placeSlug);
        hash = (hash + (this.brandSlug == null ? 0 : this.brandSlug.hashCode())) * 31;
        hash = (hash + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        hash = ObjectUtils.hashBoolean((hash + (this.categoryPosition == null ? 0 : this.categoryPosition.hashCode())) * 31, 31, this.isDoorToDoorFlow);
        hash = (hash + (this.analyticsArgs != null ? this.analyticsArgs.hashCode() : 0)) * 31;
        return this.filtersAndSorts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text such as OnCategoryClicked(categoryId=..., categoryName=..., ...) listing all
        // ten fields; null fields are appended as the text null.
        StringBuilder sb = new StringBuilder("OnCategoryClicked(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", shouldFilterOnlyDiscountItems=");
        sb.append(this.shouldFilterOnlyDiscountItems);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", categoryPosition=");
        sb.append(this.categoryPosition);
        sb.append(", isDoorToDoorFlow=");
        sb.append(this.isDoorToDoorFlow);
        sb.append(", analyticsArgs=");
        sb.append(this.analyticsArgs);
        sb.append(", filtersAndSorts=");
        sb.append(this.filtersAndSorts);
        sb.append(")");
        return sb.toString();
    }
}
