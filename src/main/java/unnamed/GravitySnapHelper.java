/*
 * Snaps RecyclerView items to an edge chosen by gravity (48 top, 80 bottom, 8388611 start, 8388613
 * end) instead of the centre that LinearSnapHelper uses. findSnapView picks the first or last
 * visible item for that edge, and calculateDistanceToFinalSnap returns the x and y scroll that
 * brings it there. Orientation helpers are built lazily and cached in fields. isRtl is set when
 * attaching with start or end gravity, and when it is true, distanceToStart and distanceToEnd hand
 * off to each other.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GravitySnapHelper extends LinearSnapHelper {
    /**
     * Each helper is built from the first layout manager that needs it and is reused afterwards.
     */
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    public int gravity;
    /**
     * True when the RecyclerView had right-to-left layout direction at attach time. It is only
     * updated for start or end gravity.
     */
    public boolean isRtl;
    /**
     * When non-null, attaching also registers scrollListener on the RecyclerView.
     */
    public MultiRoleDelegate recyclerViewState;
    public MultiScrollListener scrollListener;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            int n = this.gravity;
            // Gravity.START or Gravity.END depend on the layout direction
            if (n == 8388611 || n == 8388613) {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                this.isRtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
            }
            if (this.recyclerViewState != null) {
                recyclerView.addOnScrollListener(this.scrollListener);
            }
        }
        // The parent attach runs last and also runs for a null view, which detaches from any
        // previous RecyclerView.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Index 0 holds the horizontal distance and index 1 the vertical; any axis the layout
        // manager cannot scroll gets 0.
        int[] distances = new int[2];
        boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
        int n = this.gravity;
        if (canScrollHorizontally) {
            // For start gravity, the view's start edge must meet the padded start, which is what
            // distanceToEnd computes when not mirrored. Every other gravity aligns the end edge
            // through distanceToStart.
            if (n == 8388611) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                distances[0] = this.distanceToEnd(view, this.horizontalHelper, false);
            } else {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                distances[0] = this.distanceToStart(view, this.horizontalHelper, false);
            }
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            // The same pairing applies vertically: top gravity aligns the top edge, and any other
            // gravity aligns the bottom edge.
            if (n == 48) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                distances[1] = this.distanceToEnd(view, this.verticalHelper, false);
            } else {
                if (this.verticalHelper == null) {
                    this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                distances[1] = this.distanceToStart(view, this.verticalHelper, false);
            }
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only LinearLayoutManager is handled. Any other layout manager, or a gravity other than
        // the four edges, returns null, meaning no snap.
        if (layoutManager instanceof LinearLayoutManager) {
            int n = this.gravity;
            if (n == 48) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                return this.findFirstSnapView(layoutManager, this.verticalHelper);
            }
            if (n == 80) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                return this.findLastSnapView(layoutManager, this.verticalHelper);
            }
            if (n == 8388611) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return this.findFirstSnapView(layoutManager, this.horizontalHelper);
            }
            if (n == 8388613) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return this.findLastSnapView(layoutManager, this.horizontalHelper);
            }
        }
        return null;
    }

    /**
     * Returns how far the view's end edge lies past the padded end; for example, end 1100 with
     * end-after-padding 1000 gives 100. In RTL, unless the call is already mirrored, it defers to
     * distanceToEnd with mirrored true, and that flag stops the two methods from recursing
     * forever.
     */
    public final int distanceToStart(View view, OrientationHelper recyclerLayoutManager, boolean mirrored) {
        if (this.isRtl && !mirrored) {
            return this.distanceToEnd(view, recyclerLayoutManager, true);
        }
        return recyclerLayoutManager.getDecoratedEnd(view) - recyclerLayoutManager.getEndAfterPadding();
    }

    /**
     * Returns the offset of the view's start edge from the padded start; for example, start -40
     * with padding 16 gives -56, a scroll back by 56. In RTL it defers once to distanceToStart.
     */
    public final int distanceToEnd(View view, OrientationHelper recyclerLayoutManager, boolean mirrored) {
        if (this.isRtl && !mirrored) {
            return this.distanceToStart(view, recyclerLayoutManager, true);
        }
        return recyclerLayoutManager.getDecoratedStart(view) - recyclerLayoutManager.getStartAfterPadding();
    }

    public final View findLastSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper recyclerLayoutManager) {
        View view = null;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            if (lastVisible != -1) {
                view = layoutManager.findViewByPosition(lastVisible);
                // f is how much of the last visible view lies inside the container: total space
                // minus its start in LTR, or its end coordinate in RTL. For example, space 1000,
                // start 900 and measurement 200 give 100/200 = 0.5, which is not over half, so the
                // previous position is chosen.
                float f = this.isRtl ? (float) recyclerLayoutManager.getDecoratedEnd(view) : (float) (recyclerLayoutManager.getTotalSpace() - recyclerLayoutManager.getDecoratedStart(view));
                int measurement = recyclerLayoutManager.getDecoratedMeasurement(view);
                float visibleFraction = f / (float) measurement;
                // When item 0 is fully visible, the list is at its start and null is returned, so
                // nothing snaps.
                boolean firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
                view = visibleFraction > 0.5f && !firstCompletelyVisible ? view : (!firstCompletelyVisible ? layoutManager.findViewByPosition(lastVisible - 1) : null);
            }
        }
        return view;
    }

    public final View findFirstSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper recyclerLayoutManager) {
        View view = null;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisible != -1) {
                view = layoutManager.findViewByPosition(firstVisible);
                // The visible part of the first view is its end coordinate in LTR, or total space
                // minus its start in RTL. For example, end 150 with measurement 200 gives 0.75,
                // which is over half, so this view is the target.
                float f = this.isRtl ? (float) (recyclerLayoutManager.getTotalSpace() - recyclerLayoutManager.getDecoratedStart(view)) : (float) recyclerLayoutManager.getDecoratedEnd(view);
                int measurement = recyclerLayoutManager.getDecoratedMeasurement(view);
                float visibleFraction = f / (float) measurement;
                // When the last adapter item is fully visible, the list is at its end and null
                // disables snapping. Otherwise, a first view that is mostly hidden gives way to
                // the next position.
                boolean lastCompletelyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
                view = visibleFraction > 0.5f && !lastCompletelyVisible ? view : (!lastCompletelyVisible ? layoutManager.findViewByPosition(firstVisible + 1) : null);
            }
        }
        return view;
    }
}
