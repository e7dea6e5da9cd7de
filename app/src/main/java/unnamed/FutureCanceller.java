/*
 * Runnable that cancels the wrapped ScheduledFuture when run, with interruption allowed.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCanceller implements Runnable {
    public final ScheduledFuture<?> future;
    public final int mode;

    public FutureCanceller(ScheduledFuture<?> future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public void run() {
        // Mode 0 and every other mode take the same path: cancel(true), which may interrupt the
        // task if it is running.
        switch (mode) {
            case 0:
                future.cancel(true);
                return;
            default:
                future.cancel(true);
                return;
        }
    }

}
