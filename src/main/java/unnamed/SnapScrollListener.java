/*
 * Scroll listener that drives a SnappingController from a RecyclerView's scroll callbacks, writing
 * the controller's pending distance and its flinging and snapping flags. It keeps the last two
 * scroll states (0 idle, 1 dragging, 2 settling, as in RecyclerView) so it can recognise a settle
 * that follows a drag. It sums the distance covered during that settle, and on idle it either
 * snaps or finishes the snap helper. During a post-drag settle, onScrolled may stop the fling and
 * replace it with a smooth scroll to a target found by the controller's SnapFinder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import just.adapter.scroll.ScrollDirection;
import just.adapter.snapping.SnapEventListener;
import just.adapter.snapping.SnappingController;

import kotlin.NoWhenBranchMatchedException;

public final class SnapScrollListener extends RecyclerScrollListener {
    public final SnappingController snapController;
    /**
     * Set by any nonzero scroll delta and cleared on idle, so idle only triggers snapping after
     * real movement.
     */
    public boolean scrolled = false;
    public int scrollState = 0;
    public int previousScrollState = 0;
    /**
     * Distance along the scroll axis summed during the current post-drag settle; reset by any new
     * state other than settling.
     */
    public int scrollDistance = 0;

    public SnapScrollListener(SnappingController snappingController) {
        this.snapController = snappingController;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean flingAfterDrag;
        // Computed before the states shift. It is true when the two latest states were settling
        // then dragging, meaning a drag interrupted a settle; in that case a snap is requested
        // after the new state is handled.
        if (this.previousScrollState != 2 || this.scrollState != 1) {
            flingAfterDrag = false;
        } else {
            flingAfterDrag = true;
        }
        this.previousScrollState = this.scrollState;
        this.scrollState = newState;
        SnappingController snappingController = this.snapController;
        // Moving to any state other than settling clears both the accumulated distance and the
        // controller's pending distance.
        if (newState != 2) {
            this.scrollDistance = 0;
            snappingController.pendingPosition = 0;
        }
        if (newState == 0) {
            if (this.scrolled) {
                // On idle, a snap is started unless a fling is still marked, and the snap helper
                // is finished unless a snap is marked. Both flags are then cleared for the next
                // gesture.
                if (!snappingController.isFlinging) {
                    SnappingController.scrollToSnap(snappingController);
                }
                if (!snappingController.isSnapping) {
                    snappingController.snapHelper.finishInProcess();
                }
            }
            snappingController.isFlinging = false;
            snappingController.isSnapping = false;
            this.scrolled = false;
        }
        if (flingAfterDrag) {
            SnappingController.scrollToSnap(snappingController);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
        SnappingController snappingController = this.snapController;
        // While dragging, every scroll callback is forwarded to the helper's onDrag.
        if (this.scrollState == 1) {
            snappingController.snapHelper.onDrag();
        }
        // Only the settle that directly follows a drag is measured.
        if (this.scrollState == 2 && this.previousScrollState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // For a layout that cannot scroll horizontally, the vertical delta is used as the
            // scroll-axis delta.
            if (!layoutManager.canScrollHorizontally()) {
                dx = dy;
            }
            this.scrollDistance += dx;
            ScrollDirection direction = kotlin.collections.a.V(dx);
            int distance = this.scrollDistance;
            int pending = snappingController.pendingPosition;
            // A pending distance of 0 stays 0. A nonzero one is recomputed from the edge item when
            // that item is visible, and is otherwise kept.
            if (pending == 0) {
                pending = 0;
            } else {
                RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
                if (currentManager != null) {
                    OrientationEdges edges = snappingController.edgeProvider.getEdges(currentManager);
                    if (edges != null) {
                        switch (direction) {
                            case IGNORE:
                                break;
                            case INCREASING: {
                                Integer lastVisible = null;
                                if (currentManager instanceof LinearLayoutManager) {
                                    lastVisible = ((LinearLayoutManager) currentManager).findLastVisibleItemPosition();
                                } else if (currentManager instanceof VisiblePositionProvider) {
                                    lastVisible = ((VisiblePositionProvider) currentManager).getLastVisiblePosition();
                                }
                                if (lastVisible != null) {
                                    int position = lastVisible;
                                    // the last item is on screen: snap relative to the end edge
                                    if (position != -1 && position == currentManager.getItemCount() - 1) {
                                        // Example: a decorated end of 1100, an accumulated
                                        // distance of 300 and an end-after-padding of 1000 give
                                        // pending 400. The remaining distance below is then 400 -
                                        // 300 = 100, which is how far the last item still
                                        // overhangs the end edge.
                                        pending = edges.getDecoratedEnd(currentManager.findViewByPosition(position)) + distance
                                                - edges.getEndAfterPadding();
                                    }
                                }
                                break;
                            }
                            case DECREASING: {
                                Integer firstVisible = null;
                                if (currentManager instanceof LinearLayoutManager) {
                                    firstVisible = ((LinearLayoutManager) currentManager).findFirstVisibleItemPosition();
                                } else if (currentManager instanceof VisiblePositionProvider) {
                                    firstVisible = ((VisiblePositionProvider) currentManager).getFirstVisiblePosition();
                                }
                                if (firstVisible != null) {
                                    int position = firstVisible;
                                    // the first item is on screen: snap relative to the start edge
                                    if (position != -1 && position == 0) {
                                        View firstView = currentManager.findViewByPosition(position);
                                        if (firstView != null) {
                                            // Mirror of the end case, measured from the start edge
                                            // instead.
                                            pending = edges.getDecoratedStart(firstView) + distance
                                                    - edges.getStartAfterPadding();
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
            snappingController.pendingPosition = pending;
            if (pending != 0) {
                // Subtracting the accumulated distance leaves the edge item's offset from the
                // padded edge.
                int remaining = pending - this.scrollDistance;
                SnapFinder snapFinder = snappingController.snapFinder;
                SnapTarget target = snapFinder.findSnapTarget(layoutManager, direction, remaining);
                if (target != null) {
                    snappingController.isSnapping = true;
                    // The running fling is stopped so that the computed smooth scroll replaces it.
                    recyclerView.stopScroll();
                    snappingController.isFlinging = true;
                    int[] distances = snapFinder.calculateDistance(layoutManager, direction, target.position);
                    SnapItem item = target.item;
                    SnapEventListener snapHelper = snappingController.snapHelper;
                    // A zero distance means the target is already aligned, so the helper is told
                    // about it and finished at once without scrolling.
                    if (distances[0] == 0 && distances[1] == 0) {
                        SnapInfo info = item.getSnapInfo();
                        if (info != null) {
                            snapHelper.onTargetFound(info);
                            snapHelper.finishInProcess();
                        }
                    } else {
                        SnapInfo info = item.getSnapInfo();
                        if (info != null) {
                            snapHelper.onTargetFound(info);
                        }
                        int distanceX = distances[0];
                        int distanceY = distances[1];
                        boolean forward = distanceY > 0;
                        // Only the vertical distance goes through scrollAdjuster, with its sign
                        // giving the direction flag; the horizontal distance is used as is.
                        recyclerView.smoothScrollBy(distanceX, snappingController.scrollAdjuster.adjust(distanceY, forward));
                    }
                }
            }
        }
    }
}
