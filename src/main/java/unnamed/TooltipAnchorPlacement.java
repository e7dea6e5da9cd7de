/*
 * Places a tooltip relative to an anchor view. Mode 0 puts it below the anchor with top-start
 * gravity and no rotation, while any other mode puts it above with bottom-start gravity, rotated
 * 180 degrees.
 */
package unnamed;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;

import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;

public final class TooltipAnchorPlacement extends PairBase {

    public final int mode;

    public TooltipAnchorPlacement(View placeholder, View anchor, int mode) {
        super(placeholder, anchor);
        this.mode = mode;
    }

    @Override
    public final int getGravity() {
        switch (mode) {
            case 0:
                return Gravity.TOP | Gravity.START;
            default:
                return Gravity.BOTTOM | Gravity.START;
        }
    }

    @Override
    public final float getRotation() {
        switch (mode) {
            case 0:
                return 0f;
            default:
                return 180f;
        }
    }

    @Override
    public final Point getPosition(TooltipCommon$PreferredGravity preferredGravity) {
        switch (mode) {
            case 0: {
                View mAnchorView = (View) second;
                Point location = com.sysatia.core.utils.ext.view.ViewExt.getLocation(mAnchorView);
                // The y coordinate is the anchor's bottom edge, so the anchor must already have
                // been measured.
                return new Point(computeX(location, preferredGravity), location.y + mAnchorView.getMeasuredHeight());
            }
            default: {
                Point location = com.sysatia.core.utils.ext.view.ViewExt.getLocation((View) second);
                // Lifts the tooltip by the placeholder's measured height so that its bottom meets
                // the anchor's top.
                return new Point(computeX(location, preferredGravity), location.y - ((View) first).getMeasuredHeight());
            }
        }
    }
}
