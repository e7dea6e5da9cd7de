/*
 * Adjust IRunActivityHandler that passes its two stored strings and the given handler to one of
 * two static ActivityHandler methods, chosen by variant.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int variant;
    public final String firstArgument;
    public final String secondArgument;

    public ActivityHandlerRunner(String str, String str2, int i) {
        this.variant = i;
        this.firstArgument = str;
        this.secondArgument = str2;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Variant 0 calls z, and any other value, not only 1, calls t, always with the same
        // argument order.
        switch (this.variant) {
            case 0:
                ActivityHandler.z(this.firstArgument, this.secondArgument, activityHandler);
                return;
            default:
                ActivityHandler.t(this.firstArgument, this.secondArgument, activityHandler);
                return;
        }
    }
}
