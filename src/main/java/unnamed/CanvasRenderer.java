/*
 * Two optional hooks, one for drawing and one for visibility changes, both defaulting to doing
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasRenderer {
    default void drawContent(Canvas canvas, MessageBackgroundDrawables styler, boolean isStarting, boolean isEnding) {}

    default void onVisibilityChanged(boolean isHalfwayVisible, boolean isFullyVisible) {}
}
