/*
 * List diff callback for ItemState entries. Items match by id, and matched items count as
 * unchanged only when the whole ItemState is equal; any other argument type throws a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VariantItemDiffCallback extends DiffCallback {

    @Override
    public final boolean areItemsTheSame(Object obj, Object other) {
        return Intrinsics.areEqual(((ItemState) obj).id, ((ItemState) other).id);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object other) {
        ItemState itemState = (ItemState) obj;
        ItemState otherState = (ItemState) other;
        return itemState.equals(otherState);
    }
}
