/*
 * Immutable record of an upsell model for an item together with its category and parent category
 * ids and names. equals, hashCode and toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryUpsellCachedModel {

    public final String categoryId;

    public final String categoryName;

    public final String parentCategoryId;

    public final String parentCategoryName;

    public final String itemId;

    public final UpsellDomainModel upsellModel;

    /**
     * Parameters map in order: str to categoryId, str2 to categoryName, str3 to parentCategoryId,
     * str4 to parentCategoryName and str5 to itemId.
     */
    public RetailCategoryUpsellCachedModel(String str, String str2, String str3, String str4, String str5, UpsellDomainModel upsellDomainModel) {
        categoryId = str;
        categoryName = str2;
        parentCategoryId = str3;
        parentCategoryName = str4;
        itemId = str5;
        upsellModel = upsellDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparisons go field by field and return false at the first mismatch.
        Object obj2 = this.categoryId;
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof RetailCategoryUpsellCachedModel;
        if (!z) {
            return false;
        }
        RetailCategoryUpsellCachedModel cachedModel = (RetailCategoryUpsellCachedModel) obj;
        Object obj3 = cachedModel.categoryId;
        // areEqual accepts null on either side, so two null ids match each other.
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, cachedModel.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentCategoryId, cachedModel.parentCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentCategoryName, cachedModel.parentCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, cachedModel.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(upsellModel, cachedModel.upsellModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId11 = categoryId;
        // A null categoryId or categoryName contributes 0. ObjectUtils.hashString folds in
        // parentCategoryId and itemId from the running hash and the multiplier 31.
        int result = (categoryId11 == null ? 0 : categoryId11.hashCode()) * 31;
        String categoryName11 = categoryName;
        int hash = ObjectUtils.hashString((result + (categoryName11 == null ? 0 : categoryName11.hashCode())) * 31, 31, parentCategoryId);
        String parentCategoryName11 = parentCategoryName;
        int hash2 = ObjectUtils.hashString((hash + (parentCategoryName11 != null ? parentCategoryName11.hashCode() : 0)) * 31, 31, itemId);
        // upsellModel is dereferenced directly, so it must be non-null for hashCode. It is added
        // last with no further multiply.
        return upsellModel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "RetailCategoryUpsellCachedModel(categoryId=" + categoryId + ", categoryName=" + categoryName + ", parentCategoryId=" + parentCategoryId
                + ", parentCategoryName=" + parentCategoryName + ", itemId=" + itemId + ", upsellModel=" + upsellModel + ")";
    }
}
