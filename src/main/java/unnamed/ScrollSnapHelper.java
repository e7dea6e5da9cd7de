/*
 * Snaps a RecyclerView so the chosen child's center lines up with the center of the scroll area,
 * and picks the target item after a fling. calculateDistanceToFinalSnap measures with
 * distanceToCenter, using a cached helper per direction that is rebuilt whenever the layout
 * manager changes. findTargetSnapPosition asks the gallery layout manager for the next or previous
 * snap position based on the fling direction. If none is found, it falls back to the manager's
 * start or end position.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSnapHelper extends BaseSnapHelper {
    public int snapPosition;
    /**
     * Each cached helper is tied to the layout manager it was built with, and it is replaced when
     * a different one is passed in.
     */
    public androidx.recyclerview.widget.q verticalHelper;
    public androidx.recyclerview.widget.p horizontalHelper;

    // Signed distance from the view's center to the center of the helper's area
    public static int distanceToCenter(LayoutOrientationHelper helper, View view, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        float position;
        int halfSize;
        // Measures along the scroll axis only: x and width for a horizontally scrolling manager,
        // otherwise y and height.
        if (layoutManager.canScrollHorizontally()) {
            position = view.getX();
            halfSize = view.getWidth() / 2;
        } else {
            position = view.getY();
            halfSize = view.getHeight() / 2;
        }
        // Half the size uses integer division, and the sum is cut to int. A view at x = 10.7 with
        // width 21 gives 10.7 + 10 = 20.7, which becomes 20.
        int childCenter = (int) (position + halfSize);
        int containerCenter;
        // With padding clipped, the center is measured inside the padded area: startAfterPadding
        // 16 and total space 500 give 16 + 250 = 266. Otherwise the center is half of getEnd(). A
        // child centered at 200 then returns 200 - 266 = -66, placing it before the center.
        if (layoutManager.getClipToPadding()) {
            int start = helper.getStartAfterPadding();
            containerCenter = helper.getTotalSpace() / 2 + start;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
        LayoutOrientationHelper helper = null;
        if (canScrollHorizontally) {
            LayoutOrientationHelper horizontal = this.horizontalHelper;
            if (horizontal != null) {
                // A cached helper is reused only if it belongs to this same layout manager.
                // Otherwise helper stays null, and a new one is built and stored below.
                if (Intrinsics.areEqual(horizontal.layoutManager, layoutManager)) {
                    helper = horizontal;
                }
                if (helper != null) {
                    distances[0] = distanceToCenter(helper, view, layoutManager);
                    return distances;
                }
            }
            androidx.recyclerview.widget.p createdHorizontal = new androidx.recyclerview.widget.p(layoutManager);
            helper = createdHorizontal;
            this.horizontalHelper = createdHorizontal;
            distances[0] = distanceToCenter(helper, view, layoutManager);
            return distances;
        }
        // This is reached only when horizontal scrolling is off. If vertical scrolling is also
        // off, both distances are returned as 0.
        if (layoutManager.canScrollVertically()) {
            LayoutOrientationHelper vertical = this.verticalHelper;
            resolve: {
                if (vertical != null) {
                    if (Intrinsics.areEqual(vertical.layoutManager, layoutManager)) {
                        helper = vertical;
                    }
                    if (helper != null) {
                        break resolve;
                    }
                }
                androidx.recyclerview.widget.q createdVertical = new androidx.recyclerview.widget.q(layoutManager);
                helper = createdVertical;
                this.verticalHelper = createdVertical;
            }
            distances[1] = distanceToCenter(helper, view, layoutManager);
        }
        return distances;
    }

    @Override
    public final int findTargetSnapPosition(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        GalleryItemLayoutHelper galleryLayoutManager = (GalleryItemLayoutHelper) layoutManager;
        int velocity = velocityX;
        // Orientation 0 takes velocityX and negates it when getLayoutDirection() is non-zero; any
        // other orientation takes velocityY.
        if (galleryLayoutManager.getOrientation() == 0) {
            if (layoutManager.getLayoutDirection() != 0) {
                velocity = -velocity;
            }
        } else {
            velocity = velocityY;
        }
        int position;
        // A negative velocity asks for the previous snap position, and zero or positive asks for
        // the next one.
        if (velocity < 0) {
            position = galleryLayoutManager.getPreviousSnapPosition();
        } else {
            position = galleryLayoutManager.getNextSnapPosition();
        }
        // -1 is treated as no result, so the start and end positions are used instead.
        if (position != -1) {
            return position;
        }
        int start = galleryLayoutManager.getStartPosition();
        int end = galleryLayoutManager.getEndPosition();
        // Fallback example: with start 3 and end 5, a negative velocity gives 3, otherwise 5. When
        // start equals end, that shared value is returned, except that -1 for both returns 0.
        if (end == start) {
            if (end == -1) {
                return 0;
            }
        } else if (velocity < 0) {
            return start;
        }
        return end;
    }
}
