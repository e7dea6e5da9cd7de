/*
 * RecyclerView decoration that insets month header rows horizontally so they sit a fixed 12 dp
 * from the list's edges, whatever padding the parent has.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

public final class ItemSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
	/**
	 * 12 dp, converted to pixels once when the class loads.
	 */
	public static final int edgePadding = DimensionUtils.dpToPx(12);
	public final ItemListState state;

	public ItemSpacingDecoration(ItemListState state) {
		this.state = state;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		Integer index = parent.getChildAdapterPosition(view);
		// NO_POSITION (-1), for example for a view being removed, becomes null so that no offset
		// is set.
		if (index == -1) {
			index = null;
		}
		if (index != null) {
			DecoratedListItem item = (DecoratedListItem) CollectionUtils.itemAt(index, this.state.content.items);
			if (item instanceof ExtendedMarker11) {
				return;
			} else if (item instanceof MonthHeaderItem) {
				int paddingLeft = parent.getPaddingLeft();
				int paddingRight = parent.getPaddingRight();
				int edgeOffset = edgePadding;
				// Subtracting the parent's padding keeps the total gap at edgePadding: with
				// edgePadding 36 px and padding 16 px the offset is 20 px. With padding larger
				// than edgePadding the offset goes negative.
				outRect.set(edgeOffset - paddingLeft, 0, edgeOffset - paddingRight, 0);
			} else if (item != null) {
				// Any other non-null item type throws; ExtendedMarker11 items and null items leave
				// outRect unchanged.
				throw new NoWhenBranchMatchedException();
			}
		}
	}
}
