/*
 * Answers two feature checks from the config manager by reading CommonFeatureFlag data for
 * ExperimentFlags2.productsV4Enabled and, in the second check, also for productsV4HeaderEnabled.
 * This class stores nothing between calls.
 */
package unnamed;

import com.sysatia.rconfig.configs.CommonFeatureFlag;

public final class FeatureFlagChecker implements FeatureFlagSource {

    public final com.sysatia.rconfig.b configManager;

    public FeatureFlagChecker(com.sysatia.rconfig.b config) {
        this.configManager = config;
    }

    public final boolean isFirstFlagEnabled() {
        return ((CommonFeatureFlag)this.configManager.d(ExperimentFlags2.productsV4Enabled).getData()).isEnabled();
    }

    public final boolean isBothFlagsEnabled() {
        // && stops after the first flag when it is off, so the header flag is then not read.
        return ((CommonFeatureFlag)this.configManager.d(ExperimentFlags2.productsV4Enabled).getData()).isEnabled() == true && ((CommonFeatureFlag)this.configManager.d(ExperimentFlags2.productsV4HeaderEnabled).getData()).isEnabled() == true;
    }
}
