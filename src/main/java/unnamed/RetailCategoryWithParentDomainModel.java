/*
 * Immutable domain value describing a retail category together with its root and parent category
 * names and ids, child categories, an optional discount category, sort and filter options, a
 * story, an informer and a super collection. equals compares all ten fields in constructor order
 * with null-safe checks, hashCode folds them in the same order with the 31-multiplier scheme, and
 * toString lists each by name.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryWithParentDomainModel {
    /**
     * Hashed through CollectionUtils2.hashList rather than directly, so how it handles null
     * depends on that helper; equals compares it with list equality.
     */
    public final List categories;
    public final CategoryItem discountChildCategory;
    public final InformerDomainModel informerDomainModel;
    public final String parentCategoryId;
    public final String parentCategoryName;
    public final String rootCategoryId;
    public final String rootCategoryName;
    public final RetailStoryDomainModel story;
    /**
     * The only field hashCode dereferences directly, so it must be non-null; every other field
     * except categories is null-tolerant in both equals and hashCode.
     */
    public final SortAndFilters sortAndFilters;
    public final RetailCategorySuperCollectionDomainModel superCollection;

    /**
     * Parameter order differs from the order in which the fields are declared, but it matches
     * equals, hashCode and toString, so all four must change together when a field is added.
     */
    public RetailCategoryWithParentDomainModel(String rootCategoryName, String rootCategoryId, String parentCategoryName, String parentCategoryId, List categories, CategoryItem discountChildCategory, SortAndFilters sortAndFilters, RetailStoryDomainModel story, InformerDomainModel informerDomainModel, RetailCategorySuperCollectionDomainModel superCollection) {
        this.rootCategoryName = rootCategoryName;
        this.rootCategoryId = rootCategoryId;
        this.parentCategoryName = parentCategoryName;
        this.parentCategoryId = parentCategoryId;
        this.categories = categories;
        this.discountChildCategory = discountChildCategory;
        this.sortAndFilters = sortAndFilters;
        this.story = story;
        this.informerDomainModel = informerDomainModel;
        this.superCollection = superCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryWithParentDomainModel)) {
            return false;
        }
        RetailCategoryWithParentDomainModel retailCategoryWithParentDomainModel = (RetailCategoryWithParentDomainModel) obj;
        // Fields are compared in constructor order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rootCategoryName, retailCategoryWithParentDomainModel.rootCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootCategoryId, retailCategoryWithParentDomainModel.rootCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryName, retailCategoryWithParentDomainModel.parentCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryId, retailCategoryWithParentDomainModel.parentCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, retailCategoryWithParentDomainModel.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountChildCategory, retailCategoryWithParentDomainModel.discountChildCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortAndFilters, retailCategoryWithParentDomainModel.sortAndFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, retailCategoryWithParentDomainModel.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informerDomainModel, retailCategoryWithParentDomainModel.informerDomainModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.superCollection, retailCategoryWithParentDomainModel.superCollection);
    }

    @Override
    public final int hashCode() {
        String rootName = this.rootCategoryName;
        int superCollectionHash = 0;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. For example, a null
        // rootCategoryName and a rootCategoryId hash of 5 give rootIdHash = (0 + 5) * 31 = 155.
        int rootNameHash = (rootName == null ? 0 : rootName.hashCode()) * 31;
        String rootId = this.rootCategoryId;
        int rootIdHash = (rootNameHash + (rootId == null ? 0 : rootId.hashCode())) * 31;
        String parentName = this.parentCategoryName;
        int parentNameHash = (rootIdHash + (parentName == null ? 0 : parentName.hashCode())) * 31;
        String parentId = this.parentCategoryId;
        // hashList receives the running total, already multiplied by 31, along with the multiplier
        // and the list, and its result continues the chain.
        int categoriesHash = CollectionUtils2.hashList((parentNameHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.categories);
        CategoryItem discountChild = this.discountChildCategory;
        // The discount category's hash is added and the sum multiplied by 31, then the
        // sortAndFilters hash is added and everything multiplied by 31 again, which keeps the
        // add-then-multiply pattern.
        int sortAndFiltersHash = (this.sortAndFilters.hashCode() + ((categoriesHash + (discountChild == null ? 0 : discountChild.hashCode())) * 31)) * 31;
        RetailStoryDomainModel retailStory = this.story;
        int storyHash = (sortAndFiltersHash + (retailStory == null ? 0 : retailStory.hashCode())) * 31;
        InformerDomainModel informer = this.informerDomainModel;
        int informerHash = (storyHash + (informer == null ? 0 : informer.hashCode())) * 31;
        RetailCategorySuperCollectionDomainModel collection = this.superCollection;
        // superCollection comes last, so its hash is added without a further multiply; the preset
        // 0 covers the null case.
        if (collection != null) {
            superCollectionHash = collection.hashCode();
        }
        return informerHash + superCollectionHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "RetailCategoryWithParentDomainModel(rootCategoryName=" + this.rootCategoryName + ", rootCategoryId=" + this.rootCategoryId
                + ", parentCategoryName=" + this.parentCategoryName + ", parentCategoryId=" + this.parentCategoryId + ", categories=" + this.categories
                + ", discountChildCategory=" + this.discountChildCategory + ", sortAndFilters=" + this.sortAndFilters + ", story=" + this.story
                + ", informerDomainModel=" + this.informerDomainModel + ", superCollection=" + this.superCollection + ")";
    }
}
