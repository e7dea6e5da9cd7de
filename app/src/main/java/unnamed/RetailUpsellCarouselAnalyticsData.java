/*
 * Immutable analytics record holding categoryName, categoryId, rootCategoryName, rootCategoryId,
 * mlRequestId, itemIdsList and maxVisiblePosition. It has field-by-field equality, hashing and
 * string form. equals and hashCode use every field, so two records match only when all seven
 * values match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetailUpsellCarouselAnalyticsData {
    public final String categoryName;
    public final String categoryId;
    public final String rootCategoryName;
    public final String rootCategoryId;
    public final String mlRequestId;
    /**
     * Compared with List.equals, so two lists with the same ids in a different order are not
     * equal.
     */
    public final List itemIdsList;
    /**
     * Compared with != and hashed with Integer.hashCode, which is the value itself.
     */
    public final int maxVisiblePosition;

    public RetailUpsellCarouselAnalyticsData(String categoryName, String categoryId, String rootCategoryName, String rootCategoryId, String mlRequestId, List itemIdsList, int maxVisiblePosition) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.rootCategoryName = rootCategoryName;
        this.rootCategoryId = rootCategoryId;
        this.mlRequestId = mlRequestId;
        this.itemIdsList = itemIdsList;
        this.maxVisiblePosition = maxVisiblePosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailUpsellCarouselAnalyticsData)) {
            return false;
        } else {
            RetailUpsellCarouselAnalyticsData var2 = (RetailUpsellCarouselAnalyticsData) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // areEqual lets a null field match a null field.
            if (!Intrinsics.areEqual(this.categoryName, var2.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, var2.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rootCategoryName, var2.rootCategoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rootCategoryId, var2.rootCategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mlRequestId, var2.mlRequestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemIdsList, var2.itemIdsList)) {
                return false;
            } else if (this.maxVisiblePosition != var2.maxVisiblePosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RetailUpsellCarouselAnalyticsData(categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ", rootCategoryName=" + this.rootCategoryName + ", rootCategoryId=" + this.rootCategoryId + ", mlRequestId=" + this.mlRequestId + ", itemIdsList=" + this.itemIdsList + ", maxVisiblePosition=" + this.maxVisiblePosition + ")";
    }

    @Override
    public final int hashCode() {
        // Only categoryName, categoryId and rootCategoryName are null-checked, each counting as 0
        // when null. rootCategoryId, mlRequestId and itemIdsList are hashed directly, so they must
        // be non-null for hashCode to succeed.
        int var2 = this.categoryName == null ? 0 : this.categoryName.hashCode();
        var2 = (var2 * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31 + (this.rootCategoryName == null ? 0 : this.rootCategoryName.hashCode());
        // The hashes follow the usual 31-multiplier chain. With the first three fields null,
        // rootCategoryId hash 1, mlRequestId hash 2, list hash 3 and position 4, the result is ((1
        // * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((( ( ( var2 * 31 + this.rootCategoryId.hashCode() ) * 31 ) + this.mlRequestId.hashCode() ) * 31 + this.itemIdsList.hashCode() ) * 31 + Integer.hashCode( this.maxVisiblePosition ) );
    }
}
