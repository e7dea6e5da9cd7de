/*
 * Adjust SDK activity-handler callback that passes a stored boolean to one of two handler
 * operations, with a stored mode choosing which. The mode and flag are fixed at construction, so
 * repeated runs always make the same call.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner2 implements IRunActivityHandler {
    public final int mode;
    public final boolean flag;

    public ActivityHandlerRunner2(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // mode selects which handler operation receives the flag
        switch (this.mode) {
            case 0:
                ActivityHandler.L(activityHandler, this.flag);
                return;
            // Any mode other than 0, including negative values, goes to AdjustInstance.a.
            default:
                AdjustInstance.a(activityHandler, this.flag);
                return;
        }
    }
}
