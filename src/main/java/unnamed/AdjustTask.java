/*
 * Runnable that, when run, passes the stored ActivityHandler and AdjustEvent to one of two static
 * ActivityHandler methods, picked by the variant set at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustTask implements Runnable {
    public final int variant;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustTask(ActivityHandler handler, AdjustEvent event, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        // Variant 0 calls v; every other value calls N.
        switch(this.variant) {
            case 0: {
                ActivityHandler.v(this.handler, this.event);
                return;
            }
            default: {
                ActivityHandler.N(this.handler, this.event);
            }
        }
    }
}
