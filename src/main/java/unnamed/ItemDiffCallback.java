/*
 * Diff callback for MoneySuggestState items. Identity uses full equals, while content sameness
 * compares only the formatted amount string and the selected flag. Two items with the same
 * formatted amount and selection therefore count as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((MoneySuggestState) oldItem).equals((MoneySuggestState) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MoneySuggestState moneySuggestState = (MoneySuggestState) oldItem;
        MoneySuggestState moneySuggestState2 = (MoneySuggestState) newItem;
        return Intrinsics.areEqual(moneySuggestState.amount.getFormattedAmount(), moneySuggestState2.amount.getFormattedAmount()) && moneySuggestState.selected == moneySuggestState2.selected;
    }
}
