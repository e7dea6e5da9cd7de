/*
 * Lifecycle listener that forwards each activity event to one of two methods on its target. The
 * method is chosen by the kind given at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.Yn;

public final class ActivityLifecycleDispatcher implements ActivityLifecycleListener {
    public final int kind;
    public final Yn target;

    public ActivityLifecycleDispatcher(Yn target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        // Kind 0 routes events to a, and every other value, including negatives, routes to b.
        switch (this.kind) {
            case 0:
                this.target.a(activity, activityEvent);
                return;
            default:
                this.target.b(activity, activityEvent);
                return;
        }
    }
}
