/*
 * Value type pairing a discount filter flag with a list of retail category presentation data; it
 * is compared, hashed and printed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchCategoriesListControllerData {

    public final boolean isDiscountFilterActive;

    public final ArrayList retailCategoryPresentationData;


    /**
     * The list comes first in the parameter list but second in field order.
     */
    public SearchCategoriesListControllerData(ArrayList arrayList, boolean isDiscountFilterActive) {
        this.isDiscountFilterActive = isDiscountFilterActive;
        this.retailCategoryPresentationData = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategoriesListControllerData)) {
            return false;
        }
        SearchCategoriesListControllerData searchCategoriesListControllerData = (SearchCategoriesListControllerData) obj;
        boolean dataData = searchCategoriesListControllerData.isDiscountFilterActive;

        if (this.isDiscountFilterActive != dataData) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same items in a different
        // order are not equal.
        return retailCategoryPresentationData.equals(searchCategoriesListControllerData.retailCategoryPresentationData);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with the flag true and a list
        // hash of 10, the result is 1231 × 31 + 10 = 38171.
        return retailCategoryPresentationData.hashCode() + ((Boolean.hashCode(this.isDiscountFilterActive) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSearchCategoriesListControllerData(isDiscountFilterActive=");
        sb.append(isDiscountFilterActive);
        sb.append(", retailCategoryPresentationData=");

        return StringBuilderUtils.appendArrayListAndString(sb, retailCategoryPresentationData, ")");
    }
}
