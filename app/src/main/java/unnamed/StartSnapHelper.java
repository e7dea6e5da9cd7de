package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps items to the start of the list instead of its centre. The distance an item still has to
 * travel is getStartOffset, which subclasses override to settle items at another offset from the
 * start; the item picked to snap is the one with the smallest such distance.
 */
public class StartSnapHelper extends LinearSnapHelper {
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * The distance from the item's decorated start to the list's start after padding. Zero means
     * the item already sits at the start.
     */
    public int getStartOffset(OrientationHelper helper, View view, RecyclerView.LayoutManager layoutManager) {
        return helper.getDecoratedStart(view) - helper.getStartAfterPadding();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = getStartOffset(getHorizontalHelper(layoutManager), targetView, layoutManager);
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = getStartOffset(getVerticalHelper(layoutManager), targetView, layoutManager);
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;
        if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        } else {
            return null;
        }
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) {
                continue;
            }
            int distance = Math.abs(getStartOffset(helper, child, layoutManager));
            // On a tie the earlier child wins.
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // A helper is bound to one layout manager, so it is rebuilt when the manager changes.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
