/*
 * Immutable search-category model holding an id, a title, a list of product ids and a
 * discounted-product count. equals compares these four fields one by one, hashCode combines the
 * same four, and toString prints them in a data-class style.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetailNewSearchCategoryPresentationModel {
        public final String id;

        public final String title;

        public final List productsIds;

        public final int productsWithDiscountsCount;

    /**
     * The parameter order (list, count, id, title) differs from the field order, so callers must
     * pass arguments in this order.
     */
    public RetailNewSearchCategoryPresentationModel(List list, int i, String str, String str2) {
        this.id = str;
        this.title = str2;
        this.productsIds = list;
        this.productsWithDiscountsCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailNewSearchCategoryPresentationModel)) {
            return false;
        }
        RetailNewSearchCategoryPresentationModel retailSearchCategoryModel = (RetailNewSearchCategoryPresentationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so id and title may be null here.
        // productsIds falls back to the list's own equals.
        if (!Intrinsics.areEqual(this.id, retailSearchCategoryModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, retailSearchCategoryModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsIds, retailSearchCategoryModel.productsIds)) {
            return false;
        }
        // The count is compared last, with a plain int ==.
        if (this.productsWithDiscountsCount == retailSearchCategoryModel.productsWithDiscountsCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null before hashing. The running
        // value, 31 and the next field are passed first to HashUtils.combine for title and then to
        // CollectionUtils.hashList for productsIds.
        int iHashList = CollectionUtils.hashList(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.productsIds);
        // Integer.hashCode returns the int itself, so a count of 3 adds exactly 3 to the
        // list-based hash, with no further multiply.
        return Integer.hashCode(this.productsWithDiscountsCount) + iHashList;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RetailNewSearchCategoryPresentationModel(id=").append(this.id)
                .append(", title=").append(this.title).append(", productsIds=").append(this.productsIds)
                .append(", productsWithDiscountsCount=");
        // StringBuilderUtils.appendIntAndClose receives the count, the closing ")" and the
        // builder, and returns the finished text.
        return StringBuilderUtils.appendIntAndClose(this.productsWithDiscountsCount, ")", stringBuilder);
    }
}
