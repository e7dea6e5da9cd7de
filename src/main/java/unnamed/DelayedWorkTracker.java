/*
 * Holds a work manager, a clock and an initially empty HashMap for pending work, along with a log
 * tag built with the WorkManager prefix.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Logger;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final orm workManager;
    public final ObjectWrapper3 clock;
    public final HashMap pendingWork = new HashMap();

    public DelayedWorkTracker(orm workManager, ObjectWrapper3 clock) {
        this.workManager = workManager;
        this.clock = clock;
    }
}
