/*
 * Tracks the first and last visible adapter positions of a RecyclerView and calls a callback when
 * either one changes. Both positions start at -1 and are compared after each scroll with what the
 * layout manager reports.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerScrollListener, that notifies about scroll position
 */
public final class ScrollPositionListener extends RecyclerScrollListener {

    public final IntegerCallback onFirstVisibleChanged;
    public final IntegerCallback onLastVisibleChanged;

    public int firstVisiblePosition;
    public int lastVisiblePosition;

    public ScrollPositionListener(IntegerCallback onFirstVisibleChanged, IntegerCallback onLastVisibleChanged) {
        this.onFirstVisibleChanged = onFirstVisibleChanged;
        this.onLastVisibleChanged = onLastVisibleChanged;
        // -1 stands for no position seen yet, so the first scroll reports any position other than
        // -1.
        this.firstVisiblePosition = -1;
        this.lastVisiblePosition = -1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerLayoutAccess layoutAccess = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A layout manager that does not implement RecyclerLayoutAccess is ignored, and the stored
        // positions stay as they were.
        if (layoutManager instanceof RecyclerLayoutAccess) {
            layoutAccess = (RecyclerLayoutAccess) layoutManager;
        }
        if (layoutAccess == null) {
            return;
        }
        final int firstVisibleItemPosition = layoutAccess.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = layoutAccess.findLastVisibleItemPosition();

        // Each edge is checked on its own, e.g. a move from 3..7 to 4..7 calls only
        // onFirstVisibleChanged, with 4.
        if (firstVisiblePosition != firstVisibleItemPosition) {
            onFirstVisibleChanged.invoke(Integer.valueOf(firstVisibleItemPosition));
        }
        if (lastVisiblePosition != lastVisibleItemPosition) {
            onLastVisibleChanged.invoke(Integer.valueOf(lastVisibleItemPosition));
        }

        // The positions are stored after the callbacks run, so a callback that reads these fields
        // still sees the previous positions.
        firstVisiblePosition = firstVisibleItemPosition;
        lastVisiblePosition = lastVisibleItemPosition;
    }
}
