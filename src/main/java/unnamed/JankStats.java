/*
 * Sets up frame-metrics jank tracking for a window. It requires the window's decor view, makes
 * sure a shared state holder is attached to the root view, picks a tracker by API level and posts
 * that tracker's start to the view's message queue.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class JankStats {
    public final FrameMetricsJankTracker metricsDelegate;
    public final ActionDispatcher7 listener;
    public boolean isTrackingEnabled;
    public final float jankHeuristicMultiplier;

    public JankStats(Window window, ActionDispatcher7 listener) {
        this.listener = listener;
        View decorView = window.peekDecorView();
        if (decorView == null) {
            throw new IllegalStateException("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
        }
        View rootView = decorView.getRootView();
        // The holder is stored as a tag on the root view, so every instance created for the same
        // view hierarchy reuses one holder.
        int stateHolderId = MetricsIds.metricsStateHolder;
        Object tag = rootView.getTag(stateHolderId);
        if (tag == null) {
            tag = new DjaHolder();
            rootView.setTag(stateHolderId, tag);
        }
        DjaHolder djaHolder = (DjaHolder) tag;
        if (djaHolder.value == null) {
            djaHolder.value = new ListBundle();
        }
        // API 31 and above use a window-based tracker; older levels use the base tracker.
        this.metricsDelegate = Build.VERSION.SDK_INT >= 31 ? new WindowFrameMetricsTracker(this, decorView, window) : new FrameMetricsJankTracker(this, decorView, window);
        View decorView2 = this.metricsDelegate.window.getDecorView();
        // Posting makes the start run later on the view's thread rather than inside this
        // constructor.
        decorView2.post(new androidx.metrics.performance.a(true, this.metricsDelegate));
        this.isTrackingEnabled = true;
        this.jankHeuristicMultiplier = 2.0f;
    }
}
