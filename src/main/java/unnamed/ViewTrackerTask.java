/*
 * Runnable tasks on a shared PreloadTracker, picked by mode. Mode 0 decrements the pending count
 * and 1 marks the tracker ready, each followed by a completion check. Mode 2 increments the count,
 * and other modes perform the completion check itself.
 */
package unnamed;

import com.yandex.div.core.PreloadTracker;

import java.util.Map;
import java.util.Set;

public final class ViewTrackerTask implements Runnable {

    public final int mode;
    public final PreloadTracker owner;

    public ViewTrackerTask(PreloadTracker tracker, int i) {
        mode = i;
        owner = tracker;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PreloadTracker tracker = owner;
                tracker.pending.count--;
                PreloadTracker.checkCompletion(tracker);
                break;
            case 1:
                PreloadTracker tracker2 = owner;
                tracker2.ready.set(true);
                PreloadTracker.checkCompletion(tracker2);
                break;
            case 2:
                owner.pending.count++;
                break;
            default:
                Map map;
                // The entries map is copied under its own lock, so the counting below works on a
                // stable snapshot.
                synchronized (owner.entries) {
                    map = kotlin.collections.MapsKt.toMap(owner.entries);
                }
                int size = map.size();
                int invokedCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((PreloadOnceCallback) entry.getValue()).invoked) {
                        invokedCount++;
                    }
                }
                // Pending work is the counter, floored at zero, plus callbacks not yet invoked.
                // For example, a counter of -1 and three entries with two invoked gives 0 + 1 = 1,
                // so nothing is reported.
                int pendingCount = Math.max(0, owner.pending.count) + (size - invokedCount);
                int resultCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((PreloadOnceCallback) entry.getValue()).hasResult) {
                        resultCount++;
                    }
                }
                int totalResults = owner.pending.results.size() + resultCount;
                // compareAndSet lets only the first qualifying run report, so onResult fires at
                // most once per tracker.
                if (pendingCount == 0 && owner.ready.get() && owner.reported.compareAndSet(false, true)) {
                    if (totalResults > 0) {
                        int logLevel = LogDefaults.DEFAULT_VALUE;
                    }
                    // Reports true when any result exists, counting both stored results and
                    // callbacks marked hasResult.
                    owner.callback.onResult(totalResults != 0);
                }
                break;
        }
    }
}
