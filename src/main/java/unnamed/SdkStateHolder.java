/*
 * Holds the current SDK state and reports ready only when a state is set and
 * SdkStateChecks.isActive accepts it.
 */
package unnamed;

import com.sysatia.common.InternalSdkState;
import com.sysatia.common.SdkStateChecks;

public final class SdkStateHolder {
    public InternalSdkState state;
    public volatile Long lastUpdated;

    public final boolean isReady() {
        InternalSdkState internalSdkState = this.state;
        return internalSdkState != null && SdkStateChecks.isActive(internalSdkState);
    }
}
