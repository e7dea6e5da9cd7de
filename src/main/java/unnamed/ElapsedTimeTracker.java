/*
 * Accumulates elapsed realtime into a ConnectionTimer across start and end pairs. onStart records
 * SystemClock.elapsedRealtime() as lastStart, onEnd adds the time since then to totalElapsed and
 * increments count, and onAbort reads the clock without changing the timer.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

public final class ElapsedTimeTracker implements InvalidationObserver {

    public final ConnectionTimer stats;

    public final ElapsedTimeTracker2 clock;

    public ElapsedTimeTracker(ConnectionTimer stats, ElapsedTimeTracker2 clock) {
        this.stats = stats;
        this.clock = clock;
    }

    @Override
    public final void onAbort() {
        clock.getClass();
        SystemClock.elapsedRealtime();
        stats.getClass();
    }

    @Override
    public final void onEnd(SparseArray sparseArray) {
        ConnectionTimer timer = this.stats;
        long elapsedTotal = timer.totalElapsed;

        clock.getClass();
        // Needs an earlier onStart. Example: lastStart 1000, now 1250 and totalElapsed 500 give
        // 750, and count grows by one.
        timer.totalElapsed = SystemClock.elapsedRealtime() - timer.lastStart + elapsedTotal;
        timer.count++;
    }

    @Override
    public final void onStart() {
        clock.getClass();
        stats.lastStart = SystemClock.elapsedRealtime();
    }
}
