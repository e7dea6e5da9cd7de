/*
 * Runnable that passes an Adjust ActivityHandler, event and purchase-verification listener to one
 * of two static ActivityHandler methods when run.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class ActivityHandlerTask implements Runnable {
    public final int mode;

    public final ActivityHandler handler;
    public final AdjustEvent event;
    public final OnPurchaseVerificationFinishedListener listener;

    public ActivityHandlerTask(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 calls S; every other mode value calls Y, with the same three arguments.
        switch (this.mode) {
            case 0:
                ActivityHandler.S(this.handler, this.event, this.listener);
                return;
            default:
                ActivityHandler.Y(this.handler, this.event, this.listener);
                return;
        }
    }
}
