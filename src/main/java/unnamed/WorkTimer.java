/*
 * Keeps timer and token entries keyed by WorkGenerationalId in two maps guarded by one lock
 * object; stopTimer drops both entries for an id while holding that lock.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Logger;

public final class WorkTimer {
    public static final String TAG;
    public final HashMap tokens;
    public final Object lock = new Object();
    public final HashMap timers = new HashMap();
    public final ObjectWrapper3 objectWrapper;

    public WorkTimer(ObjectWrapper3 objectWrapper) {
        this.tokens = new HashMap();
        this.objectWrapper = objectWrapper;
    }

    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            // The token removal and the debug log both depend on a timer entry having existed. An
            // id that is present only in tokens is left there.
            if (this.timers.remove(workGenerationalId) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                this.tokens.remove(workGenerationalId);
            }
        }
    }

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkTimer");
        TAG = tagWithPrefix;
    }
}
