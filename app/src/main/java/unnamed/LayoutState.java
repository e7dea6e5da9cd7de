/*
 * Mutable cursor of one layout pass: the space still available, the next adapter position to fill,
 * the step and side directions, the covered line range and three flags. Callers change the public
 * fields directly. hasMore bounds the position by the item count of the given state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean stopEarly;
    public boolean unbounded;
    public boolean enabled = true;
    public int startLine = 0;
    public int endLine = 0;

    // True while the current position still points at an item of the given state.
    public final boolean hasMore(RecyclerView.State recyclerState) {
        int position = this.currentPosition;
        // With 5 items, positions 0 to 4 give true; 5 or -1 give false.
        return position >= 0 && position < recyclerState.getItemCount();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildWithInt(new StringBuilder("LayoutState{mAvailable=").append(available)
                .append(", mCurrentPosition=").append(currentPosition)
                .append(", mItemDirection=").append(itemDirection)
                .append(", mLayoutDirection=").append(layoutDirection)
                .append(", mStartLine=").append(startLine)
                .append(", mEndLine="), endLine, '}');
    }
}
