/*
 * Saved anchor state for a staggered grid layout, shared by two layout manager types and chosen by
 * constructor. It holds the anchor position and offset, the span indexes, and the invalidated,
 * reversed and lastLayoutRtl flags. reset returns it to the empty state, with -1 for the position
 * and Integer.MIN_VALUE for the offset. mode only decides how spanIndexes is cleared.
 */
package unnamed;

import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredSpanState {

	// 0 for CustomStaggeredGridLayoutManager, 1 for StaggeredGridLayoutManager
	public final int mode;
	public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
	public int anchorPosition;
	public int anchorOffset;
	public boolean invalidated;
	public int[] spanIndexes;
	public boolean reversed;
	public boolean lastLayoutRtl;

	public StaggeredSpanState(CustomStaggeredGridLayoutManager manager) {
		this.mode = 0;
		this.layoutManager = manager;
		this.anchorPosition = -1;
		this.anchorOffset = Integer.MIN_VALUE;
		this.spanIndexes = new int[0];
	}

	public StaggeredSpanState(StaggeredGridLayoutManager manager) {
		this.mode = 1;
		this.layoutManager = manager;
		this.reset();
	}

	public final void reset() {
		switch (this.mode) {
			case 0:
				this.anchorPosition = -1;
				this.anchorOffset = Integer.MIN_VALUE;
				this.invalidated = false;
				this.reversed = false;
				this.lastLayoutRtl = false;
				// Mode 0 replaces the array with a new empty one, dropping the old indexes.
				this.spanIndexes = new int[0];
				break;
			default:
				this.anchorPosition = -1;
				this.anchorOffset = Integer.MIN_VALUE;
				this.invalidated = false;
				this.reversed = false;
				this.lastLayoutRtl = false;
				// Mode 1 keeps the array and its length and fills every slot with -1. A null array
				// stays null, as happens when the mode-1 constructor calls reset before any array
				// has been set.
				int[] spanIndexes = this.spanIndexes;
				if (spanIndexes != null) {
					Arrays.fill(spanIndexes, -1);
				}
		}
	}
}
