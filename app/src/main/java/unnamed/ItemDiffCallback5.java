/*
 * DiffUtil item callback for ActionButtonState lists: an item keeps its identity by stateId, and
 * its content is compared with equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback5 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ActionButtonState actionButtonState = (ActionButtonState) obj;
        ActionButtonState actionButtonState2 = (ActionButtonState) obj2;
        // Intrinsics.areEqual counts two null stateIds as the same item, and any other element
        // type fails the cast.
        return Intrinsics.areEqual(actionButtonState.stateId, actionButtonState2.stateId);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // DiffUtil calls this only once areItemsTheSame is true; false rebinds that row in place.
        return ((ActionButtonState) obj).equals((ActionButtonState) obj2);
    }
}
