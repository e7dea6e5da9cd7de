/*
 * A deferred action that, when run, applies an AdjustThirdPartySharing setting to an Adjust
 * ActivityHandler. The mode chosen at construction selects which static call is made.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustSharingRunner implements IRunActivityHandler {
    public final int mode;
    public final AdjustThirdPartySharing sharing;

    public AdjustSharingRunner(AdjustThirdPartySharing adjustThirdPartySharing,int mode) {
        this.mode = mode;
        this.sharing = adjustThirdPartySharing;
    }

    public void run(ActivityHandler activityHandler) {
    	// mode 0 calls ActivityHandler.H, and any other value calls AdjustInstance.b. Both calls
    	// get the same two arguments.
    	switch (mode) {
		case 0:
			ActivityHandler.H(sharing, activityHandler);
	        break;
		default:
			AdjustInstance.b(sharing, activityHandler);
	        break;
		}
    }
}
