/*
 * Positions a tooltip relative to an image-view anchor. It reports a fixed gravity and a zero
 * offset fraction, and computes its anchor point from the anchor's location in the window. The
 * location array is reused, so each call overwrites the previous coordinates.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnchoredTooltipPosition extends PairBase {
    public final Point offset;
    public final int[] location = new int[2];

    public AnchoredTooltipPosition(AppCompatImageView anchorView, View tooltipView, Point offset) {
        super((Object) anchorView, (Object) tooltipView);
        this.offset = offset;
    }

    @Override
    public final int gravity() {
        return 8388691;
    }

    @Override
    public final float offsetFraction() {
        return 0.0f;
    }

    // Centre of the anchor, shifted above it by the tooltip height and by the offset.
    @Override
    public final Point anchorPoint() {
        AppCompatImageView anchorView = (AppCompatImageView) this.anchor;
        int[] loc = this.location;
        // Fills loc with the anchor's left and top edges in window coordinates.
        anchorView.getLocationInWindow(loc);
        // The anchor's top edge minus the tooltip height. This relies on the tooltip having been
        // measured, since an unmeasured height is 0.
        int measuredHeight = loc[1] - ((View) this.tooltip).getMeasuredHeight();
        int i = loc[0];
        Point point = this.offset;
        // Worked example: an anchor at (100, 400) measuring 40x40, a tooltip 60 high and an offset
        // of (0, 8) give x = 20+0+100 = 120 and y = 20+8+340 = 368.
        return new Point((anchorView.getMeasuredWidth() / 2) + point.x + i, (anchorView.getMeasuredHeight() / 2) + point.y + measuredHeight);
    }
}
