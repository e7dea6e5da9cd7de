/*
 * Scroll listener that reports the first visible item position to the snippet view's
 * componentModel once per scroll, when scrolling comes to rest. Reporting happens in idle state 0;
 * dragging (1) or settling (2) clears isPending so that the next rest can report again. A position
 * equal to the last one reported is not sent again.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView;

public final class PickupSnippetScrollListener extends RecyclerScrollListener {

    /**
     * Starts at 0, so resting on position 0 before any other position has been reported sends
     * nothing.
     */
    public int lastVisiblePosition;

    public boolean isPending;

    public final PickupMiniSnippetView snippetView;

    public PickupSnippetScrollListener(PickupMiniSnippetView pickupminisnippetview) {
        this.snippetView = pickupminisnippetview;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0) {
            // The layout manager must be a LinearLayoutManager or the cast throws.
            int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // -1 means no visible item. Example: last = 3 and the list rests at 5, so 5 is
            // reported and isPending turns true; a second idle with no drag or settle in between
            // reports nothing.
            if (firstVisiblePosition != -1 && firstVisiblePosition != this.lastVisiblePosition && !this.isPending)
            {
                this.isPending = true;
                this.lastVisiblePosition = firstVisiblePosition;
                this.snippetView.componentModel.onPositionChanged.invoke(firstVisiblePosition);
            }
        }
        else
        if (i != 1) {
            if (i == 2) {
                this.isPending = false;
                return;
            }
        } else {
            this.isPending = false;
        }
    }
}
