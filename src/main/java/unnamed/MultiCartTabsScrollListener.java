/*
 * Watches the cart screen's list while it scrolls and reports two facts to the fragment's view
 * model. The first is whether the multi-cart tabs row is among the visible rows. The second is
 * whether the user is scrolling down near the end. The tabs row is found by matching adapter item
 * ids against a stable id computed once, from a fixed key, in the constructor.
 */
package unnamed;

import kotlin.collections.IntIterator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;

public final class MultiCartTabsScrollListener extends RecyclerScrollListener {
    public final CartScreenFragment fragment;
    public final long tabsItemId;

    public MultiCartTabsScrollListener(CartScreenFragment cartScreenFragment) {
        this.fragment = cartScreenFragment;
        // The adapter must give the tabs row this same stable id, or the row is never found.
        this.tabsItemId = StableIdUtils.stableIdOf("multi_cart_tabs_meta");
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int tabsPosition;
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager is read from the fragment's binding. If it is not a
        // LinearLayoutManager, nothing happens beyond the superclass call.
        RecyclerView.LayoutManager layoutManager = CartScreenFragment.access$getBinding(this.fragment).recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            int firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing is emitted while the
            // list is idle. A position of -1 means no item is visible.
            if (adapter != null && recyclerView.getScrollState() != 0) {
                if (!(firstVisible == -1 || lastVisible == -1)) {
                    // Scans positions from first to last visible, inclusive, and stops at the
                    // first whose id matches. tabsPosition stays -1 if none does.
                    IntProgression positions = new IntRange(firstVisible, lastVisible, 1);
                    // Look for the multi-cart tabs item among the visible positions
                    if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                        Iterator iterator = positions.iterator();
                        while (true) {
                            if (!((IntProgressionIterator) iterator).hasNext) {
                                tabsPosition = -1;
                                break;
                            }
                            int position = ((IntIterator) iterator).nextInt();
                            if (adapter.getItemId(position) == this.tabsItemId) {
                                tabsPosition = position;
                                break;
                            }
                        }
                    } else {
                        tabsPosition = -1;
                    }
                    boolean tabsVisible = tabsPosition != -1;
                    // True only when moving down and childCount + lastVisible reaches itemCount.
                    // For example, 6 children with last visible position 24 in 30 items gives 30
                    // >= 30.
                    boolean scrolledToEnd = dy > 0 && linearLayoutManager.getChildCount() + lastVisible >= linearLayoutManager.getItemCount();
                    this.fragment.getViewModel().emitAction(new OnScrollAction(tabsVisible, scrolledToEnd));
                }
            }
        }
    }
}
