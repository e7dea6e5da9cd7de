/*
 * Runnable that wraps a Bundle in an action and enqueues it on the owner's scheduler when run.
 * Kind 0 produces a BundleAction, and any other kind produces a SummaryNotificationDismissAction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDispatchRunnable implements Runnable {
    public final int kind;
    public final HandlerPair owner;
    public final Bundle bundle;

    public BundleDispatchRunnable(HandlerPair handlerPair, Bundle bundle, int kind) {
        this.kind = kind;
        this.owner = handlerPair;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HandlerPair handlerPair = owner;
                // getClass() throws NullPointerException at once if owner is null, before any
                // action is built.
                handlerPair.getClass();
                BundleAction data = new BundleAction(bundle);
                // The scheduler is fetched when run() executes, not at construction, so its
                // current value is used.
                Enqueueable enqueueable = (Enqueueable) handlerPair.scheduler.get();
                enqueueable.enqueue(data);
                return;
            // Every non-zero kind ends up here, e.g. kind 1 or 7 both enqueue a dismiss action.
            default:
                HandlerPair handlerPair2 = owner;
                handlerPair2.getClass();
                SummaryNotificationDismissAction data2 = new SummaryNotificationDismissAction(bundle);
                Enqueueable enqueueable2 = (Enqueueable) handlerPair2.scheduler.get();
                enqueueable2.enqueue(data2);
                return;
        }
    }
}
