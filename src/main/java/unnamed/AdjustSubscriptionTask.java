/*
 * Runnable that passes its stored handler and subscription to one of two static ActivityHandler
 * methods, picked by the kind given at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class AdjustSubscriptionTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStoreSubscription subscription;

    public AdjustSubscriptionTask(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustPlayStoreSubscription, int n) {
        this.kind = n;
        this.handler = activityHandler;
        this.subscription = adjustPlayStoreSubscription;
    }

    @Override
    public final void run() {
        // Kind 0 calls E; every other value, negative ones included, calls w.
        switch (this.kind) {
            case 0: {
                ActivityHandler.E(this.handler, this.subscription);
                return;
            }
            default: {
                ActivityHandler.w(this.handler, this.subscription);
                return;
            }
        }
    }
}
