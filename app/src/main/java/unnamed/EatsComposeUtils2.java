package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.window.layout.WindowMetricsCalculator;

/**
 * Window measurements for views.
 */
public final class EatsComposeUtils2 {

    private EatsComposeUtils2() {
    }

    /**
     * Bounds in pixels of the window that the view's context shows in, as the window metrics
     * calculator reports them for the running API level.
     */
    public static Rect getWindowBounds(View view) {
        return WindowMetricsCalculator.Companion.getOrCreate()
                .computeCurrentWindowMetrics(view.getContext()).getBounds();
    }

    /**
     * Width in pixels of the window that the view's context shows in.
     */
    public static int getWindowWidth(View view) {
        return getWindowBounds(view).width();
    }
}
