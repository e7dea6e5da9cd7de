/*
 * Tracks a timed press on a view. start marks the timer running, records the clock's current time
 * and runs the tick runnable once immediately.
 */
package unnamed;

import com.yandex.passport.common.Clock;
import android.view.View;

public final class PressTimer {
    public final Clock clock;
    public long elapsedMillis;
    public boolean isRunning;
    public long lastTimeMillis;
    public final Runnable onExpired;
    public long startTimeMillis;
    public final TimerRunnable tick = new TimerRunnable(this, 8);
    public final View view;

    public PressTimer(View view, Clock clock, Runnable runnable) {
        this.view = view;
        this.clock = clock;
        this.onExpired = runnable;
    }

    /**
     * The start time is recorded before the tick runs, so the tick already sees a fresh
     * lastTimeMillis.
     */
    public final void start() {
        this.isRunning = true;
        this.lastTimeMillis = this.clock.now();
        this.tick.run();
    }
}
