/*
 * Snap helper for RecyclerView that settles the item whose center is nearest the center of the
 * padded list area. findSnapView picks that item at rest, and calculateDistanceToFinalSnap gives
 * the scroll needed to center it. findTargetSnapPosition picks the neighbour to land on after a
 * fling. The two fields cache per-axis OrientationHelpers, which are rebuilt whenever a different
 * layout manager is passed in.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {

    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Signed offset of the view's center from the container center along the helper's axis; a
     * positive value means the view lies past the center. For example, start 100 and size 200 give
     * a center of 200, and padding 0 with total space 300 gives 150, so the result is 50.
     */
    public static int getDistanceToCenter(View view, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2);
        return childCenter - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal distance and index 1 the vertical one; an axis the layout
        // manager cannot scroll stays at 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = getDistanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = getDistanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    // Smooth scrolls to a snap target use PagerSnapHelper's own scroller, which this class copies.

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways is centered only
        // vertically.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        // An empty adapter has no target, so -1 is returned.
        if (itemCount == 0) {
            return -1;
        }
        boolean forwardDirection;
        View closestChildAfterCenter = null;
        OrientationHelper helper = null;
        if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        }
        if (helper == null) {
            return -1;
        }
        View closestChildBeforeCenter = null;
        // Before-center distances are non-positive and after-center ones non-negative, so these
        // start at the extremes and tighten toward zero. A child exactly at the center counts on
        // both sides. With distances -120, -10 and 90, the before child is the one at -10 and the
        // after child the one at 90.
        int distanceBefore = Integer.MIN_VALUE;
        int distanceAfter = Integer.MAX_VALUE;
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
                int distance = getDistanceToCenter(child, helper);
                if (distance <= 0 && distance > distanceBefore) {
                    closestChildBeforeCenter = child;
                    distanceBefore = distance;
                }
                if (distance >= 0 && distance < distanceAfter) {
                    closestChildAfterCenter = child;
                    distanceAfter = distance;
                }
            }
        }
        // The direction comes from velocityX when horizontal scrolling is possible and from
        // velocityY otherwise; zero velocity counts as backward.
        if (layoutManager.canScrollHorizontally()) {
            forwardDirection = velocityX > 0;
        } else {
            forwardDirection = velocityY > 0;
        }
        if (forwardDirection && closestChildAfterCenter != null) {
            return layoutManager.getPosition(closestChildAfterCenter);
        }
        if (!forwardDirection && closestChildBeforeCenter != null) {
            return layoutManager.getPosition(closestChildBeforeCenter);
        }
        // No child on the fling side of the center: step one item from the closest child on the other side
        View visibleView;
        if (forwardDirection) {
            visibleView = closestChildBeforeCenter;
        } else {
            visibleView = closestChildAfterCenter;
        }
        if (visibleView != null) {
            int currentPosition = layoutManager.getPosition(visibleView);
            int lastItemCount = layoutManager.getItemCount();
            boolean reverseLayout = false;
            // Reverse layout is inferred from the scroll vector toward the last item: a negative x
            // or y component means the end lies in the negative direction.
            if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastItemCount - 1);
                if (vectorForEnd != null && (vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f)) {
                    reverseLayout = true;
                }
            }
            int deltaJump;
            // Forward in a normal layout, or backward in a reversed one, steps +1; the other two
            // cases step -1.
            if (reverseLayout == forwardDirection) {
                deltaJump = -1;
            } else {
                deltaJump = 1;
            }
            int targetPosition = currentPosition + deltaJump;
            // A step past either end of the adapter yields -1 instead of an out-of-range position.
            if (targetPosition >= 0 && targetPosition < itemCount) {
                return targetPosition;
            }
        }
        return -1;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is rebuilt when none exists yet or when it belongs to another layout
        // manager, so it always measures the manager passed in.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {

            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {

            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * Returns the attached child whose center has the smallest absolute distance from the
     * container center, or null when no children are attached. On a tie the earlier child wins,
     * because only a strictly smaller distance replaces it.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        View closestChild = null;
        if (childCount == 0) {
            return null;
        }
        int distance;
        int center = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            distance = Math.abs((helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2)) - center);
            if (distance < absClosest) {
                absClosest = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
