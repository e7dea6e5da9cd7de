/*
 * Turns a touch Y coordinate into a VerticalSeekView position, and remembers the position the view
 * had when the controller was created.
 */
package unnamed;

import com.yandex.alicekit.core.views.VerticalSeekView;

public final class VerticalSeekController {
    public final float initialPosition;
    public final VerticalSeekView seekView;

    public VerticalSeekController(VerticalSeekView verticalSeekView) {
        this.seekView = verticalSeekView;
        this.initialPosition = verticalSeekView.getPosition();
        verticalSeekView.getSeekListener();
    }

    public final void setPositionFromY(float f) {
        VerticalSeekView verticalSeekView = this.seekView;
        Float paddingTop = f - verticalSeekView.getPaddingTop();
        float height = verticalSeekView.getHeight() - (verticalSeekView.getPaddingBottom() + verticalSeekView.getPaddingTop());
        // The offset from the top padding is passed together with the range 0 to track height,
        // where the track height is the view height minus both paddings.
        float floatValue = ((Number) androidx.datastore.preferences.protobuf.o.n(paddingTop, new ClosedFloatRange(0.0f, height))).floatValue();
        // For example, a view 120 px high with 10 px paddings has a 100 px track, and a result of
        // 25 gives position 1 − 25/100 = 0.75.
        float height2 = verticalSeekView.getHeight() - (verticalSeekView.getPaddingBottom() + verticalSeekView.getPaddingTop());
        // Position is measured from the bottom of the track.
        verticalSeekView.setPosition(1.0f - floatValue / height2);
        verticalSeekView.getSeekListener();
    }
}
