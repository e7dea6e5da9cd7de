/*
 * On each position update, marks the whole popup area as a system gesture exclusion region.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.window.PopupLayout;

public final class PopupExclusionRectsModifier extends JasonFunctionHandler {
    public PopupExclusionRectsModifier(int i) {
        super(i);
    }

    @Override
    public final void updatePosition(PopupLayout layout, int width, int height) {
        // A new single-rectangle list is set each time; for example, a 200 by 100 popup gives
        // Rect(0, 0, 200, 100).
        layout.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

}
