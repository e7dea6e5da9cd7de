/*
 * Immutable record of one click on a retail category, carrying the category id and name, place and
 * brand slugs, place name, optional position, analytics args and filter/sort args. The three value
 * methods walk the eight fields in the same order: equals compares them one by one with
 * null-tolerant checks, hashCode folds them with the factor 31, and toString prints them under the
 * label OnCategoryClicked.
 */
package unnamed;

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClicked implements CategoryEvent {
    public final RetailCategoryAnalyticsArgs analyticsArgs;
    public final String brandSlug;
    public final String categoryId;
    public final Integer categoryPosition;
    public final String categoryName;
    public final FiltersAndSortsForCategoryArgs filtersAndSorts;
    public final String placeName;
    public final String placeSlug;

    /**
     * Parameter order (id, name, placeSlug, brandSlug, placeName, position, analytics, filters) is
     * the order that equals, hashCode and toString follow, not the alphabetical field declaration
     * order; values are stored as given, with no checks.
     */
    public CategoryClicked(String categoryId, String categoryName, String placeSlug, String brandSlug, String placeName, Integer categoryPosition, RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs, FiltersAndSortsForCategoryArgs filtersAndSortsForCategoryArgs) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.categoryPosition = categoryPosition;
        this.analyticsArgs = retailCategoryAnalyticsArgs;
        this.filtersAndSorts = filtersAndSortsForCategoryArgs;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // CategoryClicked and every field must match, with the first mismatch returning false.
        if (this != other) {
            if (!(other instanceof CategoryClicked)) {
                return false;
            }
            CategoryClicked categoryClicked = (CategoryClicked) other;
            if (!Intrinsics.areEqual(this.categoryId, categoryClicked.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryName, categoryClicked.categoryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeSlug, categoryClicked.placeSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandSlug, categoryClicked.brandSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeName, categoryClicked.placeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryPosition, categoryClicked.categoryPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analyticsArgs, categoryClicked.analyticsArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filtersAndSorts, categoryClicked.filtersAndSorts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId and filtersAndSorts are dereferenced directly, so hashCode requires them
        // non-null, while the other nullable fields add 0 when null; placeSlug is mixed in through
        // HashUtils.combine rather than inline.
        int hashCode = this.categoryId.hashCode() * 31;
        String name = this.categoryName;
        int hashString = HashUtils.combine((hashCode + (name == null ? 0 : name.hashCode())) * 31, 31, this.placeSlug);
        String brand = this.brandSlug;
        String place = this.placeName;
        int hashCode2 = ((hashString + (brand == null ? 0 : brand.hashCode())) * 31) + (place == null ? 0 : place.hashCode());
        Integer position = this.categoryPosition;
        // Each step multiplies the running total by 31 before adding the next field, e.g. with
        // hashCode2 = 2 and a null position, hashCode3 is (2*31 + 0)*31 = 1922, to which the
        // analyticsArgs hash is then added.
        int hashCode3 = ((hashCode2 * 31) + (position == null ? 0 : position.hashCode())) * 31;
        RetailCategoryAnalyticsArgs analytics = this.analyticsArgs;
        return ((hashCode3 + (analytics != null ? analytics.hashCode() : 0)) * 31) + this.filtersAndSorts.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryClicked(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", placeSlug=" + this.placeSlug + ", brandSlug=" + this.brandSlug + ", placeName=" + this.placeName + ", categoryPosition=" + this.categoryPosition + ", analyticsArgs=" + this.analyticsArgs + ", filtersAndSorts=" + this.filtersAndSorts + ")";
    }
}
