/*
 * Mutable bag holding a RecyclerView reference, a selected flag, two positions and a pending
 * scroll offset. It has no logic of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public RecyclerView recyclerView;
    public boolean isSelected;
    public int fromPosition;
    public int toPosition;
    public int pendingScrollOffset;
}
