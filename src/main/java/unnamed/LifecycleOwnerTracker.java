/*
 * Acts as a single lifecycle owner for the whole process, counting resumed activities and feeding
 * events into its lifecycle registry. The first time the count goes from zero to one, it emits
 * ON_RESUME. Each later time, it removes the delayed pause task from handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;


public final class LifecycleOwnerTracker
implements LifecycleOwner {
    public static final LifecycleOwnerTracker INSTANCE = new LifecycleOwnerTracker();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean pendingFirstResume = true;
    public boolean pendingFirstPause = true;
    public final LifecycleRegistry2 lifecycleRegistry = new LifecycleRegistry2(this, true);
    public final TaskRunnable12 delayedPauseTask = new TaskRunnable12(this, 14);
    public final PlatformBridge activityCallbacks = new PlatformBridge(this);

    public final void onActivityResumed() {
        // Only the step from 0 to 1 resumed activities does anything; handler is used only after
        // the first resume, so it must be set by then.
        if (++resumedCount == 1) {
            if (pendingFirstResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pendingFirstResume = false;
                return;
            }
            handler.removeCallbacks(delayedPauseTask);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
