/*
 * Tracks mirror clients and, when a heartbeat fires, either resets its backoff or reports to the
 * mirrors. onHeartbeat, which heartbeatTask also calls, clears the pending flag first. A paused or
 * inactive scheduler only clears paused and starts a fresh backoff bounded by 5 s and 2 min.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Heartbeat scheduler for mirror sessions.
 */
public final class MirrorHeartbeatScheduler {

    public final UserInfo2 clock;
    public final Handler handler;

    public final Runnable heartbeatTask = () -> onHeartbeat();
    public final ArrayList<ThreadBoundMessageClient> mirrors = new ArrayList<>();
    public ExponentialBackoff backoff = new ExponentialBackoff(MIN_DELAY, MAX_DELAY);
    public boolean heartbeatPending;
    public boolean active;
    public boolean paused;

    /**
     * The bounds are 5000 ms for the minimum and 120000 ms for the maximum.
     */
    public static final long MIN_DELAY = TimeUnit.SECONDS.toMillis(5);
    public static final long MAX_DELAY = TimeUnit.MINUTES.toMillis(2);

    public MirrorHeartbeatScheduler(UserInfo2 clock, Handler handler) {
        this.clock = clock;
        this.handler = handler;
    }

    public final void onHeartbeat() {
        heartbeatPending = false;
        if (paused || !active) {
            paused = false;
            backoff = new ExponentialBackoff(MIN_DELAY, MAX_DELAY);
            return;
        }
        // Reports a heartbeat error to every mirror and restarts the active ones.
        for (ThreadBoundMessageClient mirror : mirrors) {
            Looper looper = Looper.myLooper();
            // Checks the mirror's owner looper against the calling thread's looper before the
            // mirror is touched.
            LooperChecks.verify(null, mirror.ownerLooper, looper);
            mirror.reporter.sink.report(7, "MIRROR_HEARTBEAT_ERROR", null);
            if (mirror.state.isActive())
                mirror.session.restart();
        }
    }
}
