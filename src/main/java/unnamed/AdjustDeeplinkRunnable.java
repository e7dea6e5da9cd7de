/*
 * Defers a deep-link call on an ActivityHandler so it can run later, for example on another
 * thread. The constructor captures the handler, the deep link, a long delay argument and a kind
 * selector. run uses kind to choose one of four static ActivityHandler methods and passes all
 * three captured values to it.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class AdjustDeeplinkRunnable implements Runnable
{
    public final int kind;
    public final ActivityHandler activityHandler;
    public final AdjustDeeplink deeplink;
    public final long delay;
    
    public AdjustDeeplinkRunnable(final ActivityHandler activityHandler, final AdjustDeeplink deeplink, final long delay, final int kind) {
        this.kind = kind;
        this.activityHandler = activityHandler;
        this.deeplink = deeplink;
        this.delay = delay;
    }
    
    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each select their own call; every other value, negatives included,
        // falls to the default branch.
        switch (this.kind) {
            case 0: {
                ActivityHandler.I(this.activityHandler, this.deeplink, this.delay);
                return;
            }
            case 1: {
                ActivityHandler.A(this.activityHandler, this.deeplink, this.delay);
                return;
            }
            case 2: {
                ActivityHandler.x(this.activityHandler, this.deeplink, this.delay);
                return;
            }
            default: {
                ActivityHandler.X(this.activityHandler, this.deeplink, this.delay);
                return;
            }
        }
    }
}
