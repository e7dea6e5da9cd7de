/*
 * Runnable that calls one of nine static ActivityHandler methods on the stored handler, chosen by
 * actionType at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {
    public final int actionType;
    public final ActivityHandler handler;

    /**
     * The arguments come as handler then action type, the reverse of the field order.
     */
    public ActivityHandlerTask2(ActivityHandler activityHandler, int i) {
        this.actionType = i;
        this.handler = activityHandler;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                ActivityHandler.B(this.handler);
                return;
            case 1:
                ActivityHandler.i(this.handler);
                return;
            case 2:
                ActivityHandler.y(this.handler);
                return;
            case 3:
                ActivityHandler.P(this.handler);
                return;
            case 4:
                ActivityHandler.j(this.handler);
                return;
            case 5:
                ActivityHandler.C(this.handler);
                return;
            case 6:
                ActivityHandler.u(this.handler);
                return;
            case 7:
                ActivityHandler.a(this.handler);
                return;
            // Any value outside 0 to 7, including negative values, runs Q.
            default:
                ActivityHandler.Q(this.handler);
                return;
        }
    }
}
