/*
 * Button action carrying what a retail category click needs: place slug, category id and name, a
 * door-to-door flag, filter and sort arguments, and analytics arguments. It is an immutable value
 * whose equals, hashCode and toString cover all six fields.
 */
package unnamed;

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryClicked2 implements ButtonAction {
    public final String placeSlug, categoryId, categoryName;
    public final boolean isDoorToDoorFlow;
    public final FiltersAndSortsForCategoryArgs filtersAndSorts;
    public final RetailCategoryAnalyticsArgs analyticsArgs;

    public OnCategoryClicked2(String str, String str2, String str3, boolean z, FiltersAndSortsForCategoryArgs filtersAndSortsForCategoryArgs, RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs) {
        this.placeSlug = str;
        this.categoryId = str2;
        this.categoryName = str3;
        this.isDoorToDoorFlow = z;
        this.filtersAndSorts = filtersAndSortsForCategoryArgs;
        this.analyticsArgs = retailCategoryAnalyticsArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoryClicked2)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so categoryName and analyticsArgs may be null.
        OnCategoryClicked2 onCategoryClicked2 = (OnCategoryClicked2) obj;
        if (!Intrinsics.areEqual(this.placeSlug, onCategoryClicked2.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, onCategoryClicked2.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, onCategoryClicked2.categoryName)) {
            return false;
        }
        if (this.isDoorToDoorFlow != onCategoryClicked2.isDoorToDoorFlow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersAndSorts, onCategoryClicked2.filtersAndSorts)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsArgs, onCategoryClicked2.analyticsArgs);
    }

    @Override
    public final int hashCode() {
        // placeSlug's hashCode is called directly, so placeSlug must be non-null; categoryId is
        // folded in through ObjectUtils.hashString with multiplier 31.
        int iHashString = ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.categoryId);
        String str = this.categoryName;
        // A null categoryName adds 0, the door-to-door flag is folded in next, then the
        // filtersAndSorts hash is added unmultiplied, so filtersAndSorts must be non-null too; the
        // sum is multiplied by 31 to make room for the last field.
        int iHashCode = (this.filtersAndSorts.hashCode() + ObjectUtils.hashBoolean((iHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDoorToDoorFlow)) * 31;
        RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs = this.analyticsArgs;
        // A null analyticsArgs contributes 0, in line with equals treating two null values as
        // equal.
        return iHashCode + (retailCategoryAnalyticsArgs != null ? retailCategoryAnalyticsArgs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "OnCategoryClicked", without the trailing 2.
        StringBuilder sb = new StringBuilder("OnCategoryClicked(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", isDoorToDoorFlow=");
        sb.append(this.isDoorToDoorFlow);
        sb.append(", filtersAndSorts=");
        sb.append(this.filtersAndSorts);
        sb.append(", analyticsArgs=");
        sb.append(this.analyticsArgs);
        sb.append(")");
        return sb.toString();
    }
}
