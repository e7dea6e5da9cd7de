/*
 * Adapter that stores a delegate holder, an activity and two bundles, and replays the delegate's
 * onCreate with them whenever reset is called.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbackAdapter implements ResettableState {
    public final com.google.android.gms.dynamic.a lifecycleDelegate;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;

    public LifecycleCallbackAdapter(com.google.android.gms.dynamic.a lifecycleDelegate,
                                    Activity activity, Bundle savedState, Bundle persistentState) {
        this.lifecycleDelegate = lifecycleDelegate;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }

    @Override
    public final int getState() {
        // Always 0, whether or not reset has run.
        return 0;
    }

    @Override
    public final void reset() {
        LifecycleDelegateInternal delegate = this.lifecycleDelegate.a_4;
        Bundle persistent = this.persistentState;
        // Each call repeats onCreate with the same stored arguments, passing the persistent bundle
        // last.
        delegate.onCreate(this.activity, this.savedState, persistent);
    }
}
