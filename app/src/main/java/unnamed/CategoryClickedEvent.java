/*
 * Carries the data of a retail category click as a value object: place, category, brand, position,
 * analytics arguments and filter arguments. The eight fields are set once in the constructor.
 * equals, hashCode and toString each walk them in the same order, so two events with identical
 * fields compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickedEvent implements ScreenEvent3 {
    public final RetailCategoryAnalyticsArgs analyticsArgs;
    public final String brandSlug;
    public final Integer categoryPosition;

    public CategoryClickedEvent(String placeSlug, String categoryId, String categoryName, String placeName, String brandSlug, Integer categoryPosition, RetailCategoryAnalyticsArgs analyticsArgs, FiltersAndSortsForCategoryArgs filtersAndSorts) {
        this.placeSlug = placeSlug;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.placeName = placeName;
        this.brandSlug = brandSlug;
        this.categoryPosition = categoryPosition;
        this.analyticsArgs = analyticsArgs;
        this.filtersAndSorts = filtersAndSorts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        CategoryClickedEvent categoryClickedEvent;
        if (this == obj) {
            return true;
        }
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, so
        // nullable fields such as categoryName or analyticsArgs match when both are absent.
        if (!(obj instanceof CategoryClickedEvent) || !Intrinsics.areEqual(this.placeSlug, (categoryClickedEvent = (CategoryClickedEvent) obj).placeSlug) || !Intrinsics.areEqual(this.categoryId, categoryClickedEvent.categoryId) || !Intrinsics.areEqual(this.categoryName, categoryClickedEvent.categoryName) || !Intrinsics.areEqual(this.placeName, categoryClickedEvent.placeName) || !Intrinsics.areEqual(this.brandSlug, categoryClickedEvent.brandSlug) || !Intrinsics.areEqual(this.categoryPosition, categoryClickedEvent.categoryPosition) || !Intrinsics.areEqual(this.analyticsArgs, categoryClickedEvent.analyticsArgs) || !Intrinsics.areEqual(this.filtersAndSorts, categoryClickedEvent.filtersAndSorts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // placeSlug, categoryId and filtersAndSorts are dereferenced directly and must be
        // non-null. The helper folds categoryId into placeSlug's weighted hash before the nullable
        // fields follow.
        int hashString = HashCodeUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.categoryId);
        String categoryName = this.categoryName;
        // Stays 0 unless analyticsArgs is present, which matches the null rule used for the other
        // nullable fields.
        int hashCode = 0;
        // Each nullable field adds 0 when absent, and the running sum is then multiplied by 31.
        // Example: with categoryName null, hashCode2 is simply hashString * 31.
        int hashCode2 = (hashString + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String placeName = this.placeName;
        int hashCode3 = (hashCode2 + (placeName == null ? 0 : placeName.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        int hashCode4 = (hashCode3 + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        Integer categoryPosition = this.categoryPosition;
        int hashCode5 = (hashCode4 + (categoryPosition == null ? 0 : categoryPosition.hashCode())) * 31;
        RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs = this.analyticsArgs;
        if (retailCategoryAnalyticsArgs != null) {
            hashCode = retailCategoryAnalyticsArgs.hashCode();
        }
        // filtersAndSorts is added last with no further multiply, matching its final position in
        // equals.
        return this.filtersAndSorts.hashCode() + ((hashCode5 + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads OnCategoryClicked rather than the class name, so logs show that name.
        return "OnCategoryClicked(placeSlug=" + this.placeSlug + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", placeName=" + this.placeName + ", brandSlug=" + this.brandSlug + ", categoryPosition=" + this.categoryPosition + ", analyticsArgs=" + this.analyticsArgs + ", filtersAndSorts=" + this.filtersAndSorts + ")";
    }

    public final String placeSlug;
    public final String categoryId;
    public final String categoryName;
    public final String placeName;
    public final FiltersAndSortsForCategoryArgs filtersAndSorts;
}
