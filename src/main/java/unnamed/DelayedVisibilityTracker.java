/*
 * Ties a callback to a view's on-screen visibility. start() sets the tracker's visible fraction,
 * installs onVisible as pendingAction and starts tracking with a DelayedStartRunnable that is
 * given the delay. cancel() removes pendingAction from the main-looper handler and stops tracking.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;

public final class DelayedVisibilityTracker {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public Runnable pendingAction = new BannerDismissListener(4);

    public final ViewVisibleOnScreenTracker visibilityTracker = new ViewVisibleOnScreenTracker();

    public static void start(DelayedVisibilityTracker tracker, View targetView, long delay, float visibleFraction, Function0 onVisible) {
        // cancel() must run before pendingAction is replaced, or the old runnable could no longer
        // be removed from the handler.
        tracker.cancel();
        ViewVisibleOnScreenTracker viewVisibleOnScreenTracker = tracker.visibilityTracker;
        viewVisibleOnScreenTracker.visibleFraction = visibleFraction;
        tracker.pendingAction = new CallbackRunnable6(26, onVisible);
        viewVisibleOnScreenTracker.startTracking(targetView, new DelayedStartRunnable(tracker, delay, 10));
    }

    public final void cancel() {
        this.handler.removeCallbacks(this.pendingAction);
        this.visibilityTracker.stopTracking();
    }
}
