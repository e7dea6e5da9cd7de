/*
 * LinearLayoutManager that keeps its own scroll listener registered while attached to a
 * RecyclerView and uses a custom scroller for scrolling to position 0. The two constructors set
 * variant to 0 or 1, which only changes the integer passed to MultiScrollListener and to
 * ListSmoothScroller; both branches otherwise run the same steps.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Set to true just before the position-0 scroller starts; nothing in this class resets it.
     */
    public boolean pendingSmoothScroll;

    // Selects which constructor built this instance (0 or 1).
    public final int variant;

    public final Context context;
    public final Function0 callback;
    public final RecyclerScrollListener scrollListener;

    public SmoothScrollLinearLayoutManager(Context context, Function0 previousScanListener) {
        super(context);
        this.variant = 0;
        this.context = context;
        this.callback = previousScanListener;
        // With smooth scrollbars off, the scrollbar thumb is sized and placed from item positions
        // rather than pixel offsets.
        setSmoothScrollbarEnabled(false);
        // The listener is built once here so attach and detach add and remove the same instance;
        // both constructors create a MultiScrollListener, which the casts below rely on.
        this.scrollListener = new MultiScrollListener(this, 4);
    }

    public SmoothScrollLinearLayoutManager(Context context, DashboardFragmentSupplier onPageOpenListener) {
        super(context);
        this.variant = 1;
        this.context = context;
        this.callback = onPageOpenListener;
        setSmoothScrollbarEnabled(false);
        this.scrollListener = new MultiScrollListener(this, 12);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        switch (this.variant) {
            case 0:
                // The super call runs first, then the listener is added; a null view skips
                // registration.
                super.onAttachedToWindow(recyclerView);
                if (recyclerView != null) {
                    recyclerView.addOnScrollListener((MultiScrollListener) this.scrollListener);
                    return;
                }
                return;
            default:
                super.onAttachedToWindow(recyclerView);
                if (recyclerView != null) {
                    recyclerView.addOnScrollListener((MultiScrollListener) this.scrollListener);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        switch (this.variant) {
            case 0:
                if (recyclerView != null) {
                    // Removed before the super call, mirroring the attach order, so the listener
                    // is unregistered before the base class handles detachment.
                    recyclerView.removeOnScrollListener((MultiScrollListener) this.scrollListener);
                }
                super.onDetachedFromWindow(recyclerView, recycler);
                return;
            default:
                if (recyclerView != null) {
                    recyclerView.removeOnScrollListener((MultiScrollListener) this.scrollListener);
                }
                super.onDetachedFromWindow(recyclerView, recycler);
                return;
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        switch (this.variant) {
            case 0:
                // Any non-zero target uses the default LinearLayoutManager scroll; only position 0
                // gets the ListSmoothScroller built with argument 0.
                if (position != 0) {
                    super.smoothScrollToPosition(recyclerView, state, position);
                    return;
                }
                RecyclerView.SmoothScroller smoothScroller = new ListSmoothScroller(this.context, 0);
                smoothScroller.setTargetPosition(position);
                this.pendingSmoothScroll = true;
                startSmoothScroll(smoothScroller);
                return;
            default:
                if (position != 0) {
                    super.smoothScrollToPosition(recyclerView, state, position);
                    return;
                }
                // Same top-scroll path as variant 0, but the scroller gets argument 3.
                RecyclerView.SmoothScroller smoothScroller2 = new ListSmoothScroller(this.context, 3);
                smoothScroller2.setTargetPosition(position);
                this.pendingSmoothScroll = true;
                startSmoothScroll(smoothScroller2);
                return;
        }
    }
}
