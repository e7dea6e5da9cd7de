/*
 * Deferred task that holds an ActivityHandler and an AdjustAdRevenue; when run, its type picks
 * which static handler method receives both, r for 0 and q for any other value.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdRevenueRunnable implements Runnable {
    public final int type;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public AdRevenueRunnable(ActivityHandler activityHandler, AdjustAdRevenue adjustAdRevenue, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.revenue = adjustAdRevenue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.type != 0) {
            ActivityHandler.q(this.handler, this.revenue);
        } else {
            ActivityHandler.r(this.handler, this.revenue);
        }
    }
}
