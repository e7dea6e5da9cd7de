/*
 * Wraps one Play services BuyFlowConfig in an immutable field.
 */
package unnamed;

import com.google.android.gms.wallet.shared.BuyFlowConfig;

public final class BuyFlowConfigHolder {

    public final BuyFlowConfig mConfig;

    public BuyFlowConfigHolder(BuyFlowConfig config) {
        mConfig = config;
    }
}
