package unnamed;

import android.os.Handler;
import javax.inject.Provider;

/**
 * Pairs an Android Handler with a Dispatcher2, both fixed at construction.
 */
public final class HandlerPair {
    public final Handler handler;
    public final Provider scheduler;

    public HandlerPair(Handler handler, Provider scheduler) {
        this.handler = handler;
        this.scheduler = scheduler;
    }
}
