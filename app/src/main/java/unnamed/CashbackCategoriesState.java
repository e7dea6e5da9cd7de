/*
 * Immutable screen state for choosing cashback categories: two texts, the item list, a selection
 * count against a maximum, an optional error and two progress flags. Updates go through the static
 * copy, which builds a new instance and keeps each field whose mask bit is set. equals and
 * hashCode cover all eight fields, so two states with equal contents compare and hash equal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackCategoriesState {
    public final Text title;
    public final Text description;
    public final List items;
    public final int maxItems;
    public final int itemsSelected;
    public final ErrorInfo3 errorState;
    public final boolean promosFetchingInProgress;
    public final boolean itemsSubmittingInProgress;

    public CashbackCategoriesState(Text title, Text description, List items, int maxItems, int itemsSelected, ErrorInfo3 errorState, boolean promosFetchingInProgress, boolean itemsSubmittingInProgress) {
        this.title = title;
        this.description = description;
        this.items = items;
        this.maxItems = maxItems;
        this.itemsSelected = itemsSelected;
        this.errorState = errorState;
        this.promosFetchingInProgress = promosFetchingInProgress;
        this.itemsSubmittingInProgress = itemsSubmittingInProgress;
    }

    /**
     * Each mask bit, from 1 for title up to 0x80 for itemsSubmittingInProgress, keeps the field
     * from state and ignores the matching argument; a clear bit takes the argument. For example
     * mask 0xEF clears only bit 0x10, so the result copies state except that itemsSelected comes
     * from the argument. A mask of 0 takes every argument.
     */
    public static CashbackCategoriesState copy(CashbackCategoriesState state, Text title, Text description, List items, int maxItems, int itemsSelected, ErrorInfo3 errorState, boolean promosFetchingInProgress, boolean itemsSubmittingInProgress,
            int mask) {
        Text newTitle = (mask & 1) != 0 ? state.title : title;
        Text newDescription = (mask & 2) != 0 ? state.description : description;
        List newItems = (mask & 4) != 0 ? state.items : items;
        int newMaxItems = (mask & 8) != 0 ? state.maxItems : maxItems;
        int newItemsSelected = (mask & 0x10) != 0 ? state.itemsSelected : itemsSelected;
        ErrorInfo3 newErrorState = (mask & 0x20) != 0 ? state.errorState : errorState;
        boolean newPromosFetching = (mask & 0x40) != 0 ? state.promosFetchingInProgress : promosFetchingInProgress;
        boolean newItemsSubmitting = (mask & 0x80) != 0 ? state.itemsSubmittingInProgress : itemsSubmittingInProgress;
        return new CashbackCategoriesState(newTitle, newDescription, newItems, newMaxItems, newItemsSelected, newErrorState, newPromosFetching, newItemsSubmitting);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashbackCategoriesState)) {
            return false;
        }
        CashbackCategoriesState other = (CashbackCategoriesState) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields such as errorState compare without a separate null check.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (maxItems != other.maxItems) {
            return false;
        }
        if (itemsSelected != other.itemsSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(errorState, other.errorState)) {
            return false;
        }
        if (promosFetchingInProgress != other.promosFetchingInProgress) {
            return false;
        }
        return itemsSubmittingInProgress == other.itemsSubmittingInProgress;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode throws NullPointerException if title is
        // null; each later field is folded in with multiplier 31 in declaration order.
        int titleHash = title.hashCode() * 31;
        int itemsHash = StringHelpers.hashList(CollectionUtils2.hashText(this.description, titleHash, 31), 31, this.items);
        int maxItemsHash = StringUtils5.hashInt(maxItems, itemsHash, 31);
        int selectedHash = StringUtils5.hashInt(this.itemsSelected, maxItemsHash, 31);
        ErrorInfo3 errorState = this.errorState;
        // A null errorState contributes 0 instead of failing; promosFetchingInProgress is folded
        // in next, and itemsSubmittingInProgress is added last without a further multiply.
        int promosHash = ObjectUtils.hashBoolean((selectedHash + (errorState == null ? 0 : errorState.hashCode())) * 31, 31, promosFetchingInProgress);
        return Boolean.hashCode(itemsSubmittingInProgress) + promosHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the helper appends the last boolean and the
        // closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CashbackCategoriesState(title=").append(title).append(", description=").append(description)
                .append(", items=").append(items).append(", maxItems=").append(maxItems).append(", itemsSelected=").append(itemsSelected)
                .append(", errorState=").append(errorState).append(", promosFetchingInProgress=").append(promosFetchingInProgress)
                .append(", itemsSubmittingInProgress="), itemsSubmittingInProgress, ")");
    }
}
