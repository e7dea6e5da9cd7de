/*
 * Snaps a RecyclerView to an item. Subclasses decide which view is the snap target, how far it is
 * from its resting place and which adapter position a fling should land on. attachToRecyclerView
 * installs the helper as the fling listener and adds scrollListener. After that, matches turns
 * qualifying flings into a smooth scroll to the chosen position, and snapToTarget scrolls the
 * current snap view into place. matches dereferences recyclerView without a null check, so it
 * relies on an attached view.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapFlingHelper extends IntPairMatcher {
    public RecyclerView recyclerView;
    public Scroller scroller;
    /**
     * Built with this helper; it is added and removed together with the fling listener
     * registration.
     */
    public final ScrollStopListener scrollListener = new ScrollStopListener(this);

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int i, int i2);

    /**
     * Takes the fling's x velocity i and y velocity i2 and returns true only when a smooth scroll
     * was started. The view needs a layout manager that is a ScrollVectorProvider and an adapter,
     * and either speed must exceed the minimum. For example, with a minimum of 50, a fling of (0,
     * -80) qualifies and (30, 40) does not.
     */
    @Override
    public final boolean matches(int i, int i2) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null && this.recyclerView.getAdapter() != null) {
            int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
            if ((Math.abs(i2) > minFlingVelocity || Math.abs(i) > minFlingVelocity) && (layoutManager instanceof ScrollVectorProvider)) {
                RecyclerView.SmoothScroller createScroller = createScroller(layoutManager);
                if (createScroller == null) {
                    return false;
                }
                int findTargetSnapPosition = findTargetSnapPosition(layoutManager, i, i2);
                // -1 means there is no target position, so the fling is left unhandled here.
                if (findTargetSnapPosition == -1) {
                    return false;
                }
                createScroller.a = findTargetSnapPosition;
                layoutManager.startSmoothScroll(createScroller);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Re-attaching the same view does nothing, and a previously attached view loses the listeners
     * first. If the new view already has a fling listener, the method throws, and by then
     * recyclerView already points to the new view.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        ScrollStopListener scrollStopListener = this.scrollListener;
        if (recyclerView2 != null) {
            recyclerView2.removeOnScrollListener(scrollStopListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() == null) {
                this.recyclerView.addOnScrollListener(scrollStopListener);
                this.recyclerView.setOnFlingListener(this);
                // Each attach creates a fresh Scroller with a decelerating interpolator, then
                // snapToTarget aligns whatever is already on screen.
                this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                snapToTarget();
                return;
            }
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
    }

    /**
     * Returns null for layout managers that cannot supply a scroll vector, which makes matches
     * return false.
     */
    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        }
        return new SnapScroller(3, this.recyclerView.getContext(), this);
    }

    /**
     * Does nothing when detached, when there is no layout manager or snap view, or when the [dx,
     * dy] distance is zero on both axes.
     */
    public final void snapToTarget() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View findSnapView = findSnapView(layoutManager);
            if (findSnapView == null) {
                return;
            }
            int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
            int i = calculateDistanceToFinalSnap[0];
            if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
                this.recyclerView.smoothScrollBy(i, calculateDistanceToFinalSnap[1]);
            }
        }
    }
}
