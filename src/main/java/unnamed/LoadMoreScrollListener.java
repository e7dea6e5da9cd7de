/*
 * Calls a callback when a vertical list scrolled by a LinearLayoutManager comes within 12 items of
 * its end.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerScrollListener {
    public final PfmFragmentFunction onEndReached;

    public LoadMoreScrollListener(PfmFragmentFunction pfmFragmentFunction) {
        this.onEndReached = pfmFragmentFunction;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scrolling up or standing still is ignored only while more content lies below. When the
        // list cannot scroll down, the check below still runs whatever the direction.
        if (dy <= 0 && recyclerView.canScrollVertically(1)) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Layout managers other than LinearLayoutManager are ignored.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            int itemCount = linearLayoutManager.getItemCount();
            // With 40 items, a last visible position of 28 gives a gap of 12 and fires the
            // callback, while position 27 gives 13 and does not.
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            // Request more items once the last visible one is within 12 of the end
            if (itemCount <= 0 || lastVisiblePosition == -1 || itemCount - lastVisiblePosition > 12) {
                return;
            }
            // Nothing here suppresses repeat calls, so each qualifying scroll event invokes the
            // callback again.
            this.onEndReached.invoke();
        }
    }
}
