/*
 * Recycler scroll listener that reports the first visible item position to onPositionChanged while
 * the list is dragged or settling, and only when that position changes. onScrollStateChanged saves
 * the latest state, which onScrolled then reads. The LinearLayoutManager is fetched lazily on the
 * first scroll and kept afterwards.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPositionListener2 extends RecyclerScrollListener {
    public LinearLayoutManager layoutManager;
    public int lastPosition;
    public int lastVisiblePosition;
    public final CollectionFragmentInvoker onPositionChanged;
    public int scrollState;

    public ScrollPositionListener2(CollectionFragmentInvoker collectionFragmentInvoker) {
        this.onPositionChanged = collectionFragmentInvoker;
        // Starting at -1 guarantees the first real position differs and is reported.
        this.lastPosition = -1;
        this.lastVisiblePosition = -1;
    }

    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        this.scrollState = i;
    }

    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        if (this.layoutManager == null) {
            // Assumes the RecyclerView uses a LinearLayoutManager; if it is null, the lookup is
            // tried again on the next scroll.
            this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        int i3 = this.scrollState;
        // 1 and 2 are RecyclerView's dragging and settling states, so scroll callbacks arriving
        // while idle report nothing.
        if (i3 == 1 || i3 == 2) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // When lastVisiblePosition equals the current last visible item, that last
                // position is reported instead of the first; with lastVisiblePosition 20 and items
                // 15 to 20 visible, 20 is reported.
                if (findLastVisibleItemPosition != -1 && this.lastVisiblePosition == findLastVisibleItemPosition) {
                    findFirstVisibleItemPosition = findLastVisibleItemPosition;
                }
                // Deduplicates reports: small scrolls within the same item fire the callback only
                // once.
                if (findFirstVisibleItemPosition != this.lastPosition) {
                    this.lastPosition = findFirstVisibleItemPosition;
                    this.onPositionChanged.invoke(Integer.valueOf(findFirstVisibleItemPosition));
                }
            }
        }
    }
}
