/*
 * Keeps a lifecycle state and a set of pause/resume listeners, and when the state is set, tells
 * each registered listener to resume or pause.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.yandex.taxi.lifecycle.ActivityLifecycle;
public abstract class LifecycleObservable {
    /**
     * LinkedHashSet keeps registration order for notifications; the synchronized wrapper guards
     * only single calls.
     */
    public final Set listeners = Collections.synchronizedSet(new LinkedHashSet());
    public ActivityLifecycle.LifecycleState lifecycleState = ActivityLifecycle.LifecycleState.UNDEFINED;

    public final void setLifecycleState(ActivityLifecycle.LifecycleState state) {
        // Iterating a synchronized set needs its lock held by hand; holding it also makes the
        // state write and the callbacks one step against concurrent adds.
        synchronized (this.listeners) {
            this.lifecycleState = state;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                PauseResumeListener pauseResumeListener = (PauseResumeListener) it.next();
                // Every state other than RESUMED pauses the listener.
                switch (this.lifecycleState) {
                    case RESUMED:
                        pauseResumeListener.onResume();
                        break;
                    default:
                        pauseResumeListener.onPause();
                        break;
                }
            }
        }
    }
}
