/*
 * Immutable screen content state grouping a fun fact, list view state, filters, an expanded
 * category header, categories and bottom sheet content. Equality compares all six fields with
 * null-aware checks, and the string form is labelled Content. funFact,
 * expandedParentCategoryHeader and bottomSheetContent are treated as nullable when hashing, while
 * listViewState, filters and categories are dereferenced directly and so must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState13 implements EmptyMarker87 {
    public final BackgroundBlurState funFact;
    public final ItemsProvider5 listViewState;
    public final FiltersState2 filters;
    public final ExpandedParentCategoryHeader expandedParentCategoryHeader;
    public final ListState2 categories;
    public final TitledIcon bottomSheetContent;

    public ContentState13(BackgroundBlurState funFact, ItemsProvider5 listViewState, FiltersState2 filters, ExpandedParentCategoryHeader expandedParentCategoryHeader, ListState2 categories, TitledIcon bottomSheetContent) {
        this.funFact = funFact;
        this.listViewState = listViewState;
        this.filters = filters;
        this.expandedParentCategoryHeader = expandedParentCategoryHeader;
        this.categories = categories;
        this.bottomSheetContent = bottomSheetContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState13)) {
            return false;
        }
        ContentState13 contentState13 = (ContentState13) obj;
        if (!Intrinsics.areEqual(this.funFact, contentState13.funFact) || !Intrinsics.areEqual(this.listViewState, contentState13.listViewState) || !Intrinsics.areEqual(this.filters, contentState13.filters) || !Intrinsics.areEqual(this.expandedParentCategoryHeader, contentState13.expandedParentCategoryHeader) || !Intrinsics.areEqual(this.categories, contentState13.categories) || !Intrinsics.areEqual(this.bottomSheetContent, contentState13.bottomSheetContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with nullable ones
        // contributing 0; e.g. with funFact null the first term is just listViewState's hash times
        // 31. filters enter through StringHelpers.hashList applied to filters.filtersList rather
        // than the filters object's own hash.
        int hashCode = this.funFact == null ? 0 : this.funFact.hashCode();
        int hashCode2 = this.listViewState.hashCode();
        int hashCode3 = this.expandedParentCategoryHeader == null ? 0 : this.expandedParentCategoryHeader.hashCode();
        int hashCode4 = this.bottomSheetContent == null ? 0 : this.bottomSheetContent.hashCode();
        // categories is folded in after the header term, and bottomSheetContent's hash is added
        // last without a further multiply.
        return hashCode4 + ((this.categories.hashCode() + ((hashCode3 + StringHelpers.hashList((hashCode2 + (hashCode * 31)) * 31, 31, this.filters.filtersList)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Content(funFact=" + this.funFact + ", listViewState=" + this.listViewState + ", filters=" + this.filters + ", expandedParentCategoryHeader=" + this.expandedParentCategoryHeader + ", categories=" + this.categories + ", bottomSheetContent=" + this.bottomSheetContent + ")";
    }
}
