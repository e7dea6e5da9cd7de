/*
 * Immutable holder for a category screen's content: the category list, plus an optional goods
 * count, story, informers, carousel mapping, advertisement bottom sheet and communication block.
 * Equality compares all seven fields with Intrinsics.areEqual, so nulls on both sides match.
 * hashCode and toString cover the same fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesContent {
    /**
     * categories is the only field that hashCode dereferences without a null check, so it must be
     * non-null; every other field may be null.
     */
    public final List categories;
    public final Integer goodsCount;
    public final RetailStoryResponse story;
    public final List informers;
    public final CategoriesCarouselsMapping carouselsMapping;
    public final AdvertisementBottomSheetPayload advertisementBottomSheet;
    public final CommunicationBlock communicationBlock;

    public CategoriesContent(List categories, Integer num, RetailStoryResponse story, List list, CategoriesCarouselsMapping categoriesCarouselsMapping, AdvertisementBottomSheetPayload advertisementPayload, CommunicationBlock communicationBlock) {
        super();
        this.categories = categories;
        this.goodsCount = num;
        this.story = story;
        this.informers = list;
        this.carouselsMapping = categoriesCarouselsMapping;
        this.advertisementBottomSheet = advertisementPayload;
        this.communicationBlock = communicationBlock;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, ((CategoriesContent) obj).categories) && Intrinsics.areEqual(this.goodsCount, ((CategoriesContent) obj).goodsCount) && Intrinsics.areEqual(this.story, ((CategoriesContent) obj).story) && Intrinsics.areEqual(this.informers, ((CategoriesContent) obj).informers) && Intrinsics.areEqual(this.carouselsMapping, ((CategoriesContent) obj).carouselsMapping) && Intrinsics.areEqual(this.advertisementBottomSheet, ((CategoriesContent) obj).advertisementBottomSheet) && Intrinsics.areEqual(this.communicationBlock, ((CategoriesContent) obj).communicationBlock);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain: each field adds its hash, or 0 when null, and the total is
        // multiplied by 31 before the next field. For example, with categories hashing to 5 and
        // all else null, the six multiplications give 5 × 31^6 = 4437518405, which wraps in int
        // arithmetic to 142551109.
        int hashCode = categories.hashCode();
        hashCode *= 31;
        Integer goodsCount = this.goodsCount;
        hashCode += goodsCount == null ? 0 : goodsCount.hashCode();
        hashCode *= 31;
        RetailStoryResponse story = this.story;
        hashCode += story == null ? 0 : story.hashCode();
        hashCode *= 31;
        List informers = this.informers;
        hashCode += informers == null ? 0 : informers.hashCode();
        hashCode *= 31;
        CategoriesCarouselsMapping carouselsMapping = this.carouselsMapping;
        // For the carousel mapping and, at the end, the communication block, only the wrapped
        // value field enters the hash, while equals compares the wrapper objects themselves.
        hashCode += carouselsMapping == null ? 0 : carouselsMapping.value.hashCode();
        hashCode *= 31;
        AdvertisementBottomSheetPayload advertisementBottomSheet = this.advertisementBottomSheet;
        hashCode += advertisementBottomSheet == null ? 0 : advertisementBottomSheet.hashCode();
        hashCode *= 31;
        CommunicationBlock communicationBlock = this.communicationBlock;
        return hashCode + (communicationBlock == null ? 0 : communicationBlock.value.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Each field is printed by name, so a null field shows as null.
        return "CategoriesContent(categories=" + this.categories + ", goodsCount=" + this.goodsCount + ", story=" + this.story + ", informers=" + this.informers + ", carouselsMapping=" + this.carouselsMapping + ", advertisementBottomSheet=" + this.advertisementBottomSheet + ", communicationBlock=" + this.communicationBlock + ")";
    }
}
