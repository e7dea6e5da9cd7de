package unnamed;

import android.os.Handler;

/**
 * Pairs an Android Handler with a Dispatcher2, both fixed at construction.
 */
public final class HandlerPair {
    public final Handler handler;
    public final Dispatcher2 scheduler;

    public HandlerPair(Handler handler, Dispatcher2 scheduler) {
        this.handler = handler;
        this.scheduler = scheduler;
    }
}
