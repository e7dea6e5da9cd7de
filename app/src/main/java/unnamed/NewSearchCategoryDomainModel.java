/*
 * Immutable category record holding an id, a display name, a list of product ids and a count of
 * discounted products, with equality over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewSearchCategoryDomainModel {
    public final String categoryId;
    public final String categoryName;
    public final List productsIds;
    public final int productsWithDiscountsCount;

    /**
     * The parameter order differs from the field order: the list comes first, then the count, then
     * the id and the name. Callers must pass (productsIds, count, categoryId, categoryName).
     */
    public NewSearchCategoryDomainModel(List list, int i, String str, String str2) {
        this.categoryId = str;
        this.categoryName = str2;
        this.productsIds = list;
        this.productsWithDiscountsCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSearchCategoryDomainModel)) {
            return false;
        }
        NewSearchCategoryDomainModel newSearchCategoryDomainModel = (NewSearchCategoryDomainModel) obj;
        if (!Intrinsics.areEqual(this.categoryId, newSearchCategoryDomainModel.categoryId) || !Intrinsics.areEqual(this.categoryName, newSearchCategoryDomainModel.categoryName) || !Intrinsics.areEqual(this.productsIds, newSearchCategoryDomainModel.productsIds) || this.productsWithDiscountsCount != newSearchCategoryDomainModel.productsWithDiscountsCount)
            return false;
        return true;
    }

    public final int hashCode() {
        // categoryId is hashed first and must be non-null. categoryName and productsIds are then
        // folded in through HashUtils.combine and CollectionUtils2.hashList, each called with 31,
        // and the count's hash is added last.
        return Integer.hashCode(this.productsWithDiscountsCount) +
                (CollectionUtils2.hashList(HashUtils.combine(this.categoryId.hashCode() * 31, 31, this.categoryName), 31, this.productsIds));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSearchCategoryDomainModel(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", productsIds=");
        sb.append(this.productsIds);
        sb.append(", productsWithDiscountsCount=");
        return StringUtils5.appendIntAndSuffix(this.productsWithDiscountsCount, ")", sb);
    }
}
