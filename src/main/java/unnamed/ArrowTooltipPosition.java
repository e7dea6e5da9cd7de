/*
 * Positions tooltip content against an image anchor in one of two modes picked by kind: 0 places
 * it below the anchor with no rotation, and any other value places it above with a 180-degree
 * rotation. Gravity, rotation and anchor point all switch on the same field, so the three stay
 * consistent.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ArrowTooltipPosition extends PairBase {
    public final int kind;

    public ArrowTooltipPosition(AppCompatImageView appCompatImageView, View view, int i) {
        super(appCompatImageView, view);
        this.kind = i;
    }

    @Override
    public final int getGravity() {
        switch (this.kind) {
            case 0:
                return 8388659;
            default:
                return 8388691;
        }
    }

    @Override
    public final float getRotation() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 180.0f;
        }
    }

    @Override
    public final Point getAnchorPoint() {
        switch (this.kind) {
            case 0: {
                int[] location = PairBase.locationBuffer;
                View view = (AppCompatImageView) this.anchor;
                view.getLocationInWindow(location);
                int top = location[1];
                int measuredHeight = view.getMeasuredHeight();
                int x = resolveX(location);
                // The point sits on the anchor's bottom edge; for example, a window top of 300 and
                // a height of 40 give y 340.
                int bottom = top + measuredHeight;
                return new Point(x, bottom);
            }
            default:
                int[] location2 = PairBase.locationBuffer;
                ((AppCompatImageView) this.anchor).getLocationInWindow(location2);
                // Subtracting the content's measured height lets the content's bottom meet the
                // anchor's top; for example, an anchor top of 300 and a content height of 120 give
                // y 180.
                int y = location2[1] - ((View) this.content).getMeasuredHeight();
                int x2 = resolveX(location2);
                return new Point(x2, y);
        }
    }
}
