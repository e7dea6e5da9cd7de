/*
 * Pairs an Android Handler with a Dagger Lazy named scheduler, both fixed at construction.
 */
package unnamed;

import android.os.Handler;
import dagger.Lazy;

public final class HandlerPair {
    public final Handler handler;
    public final Lazy scheduler;

    public HandlerPair(Handler handler, Lazy scheduler) {
        this.handler = handler;
        this.scheduler = scheduler;
    }
}
