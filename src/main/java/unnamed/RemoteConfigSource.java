/*
 * Reads savings-account settings from a remote config provider: two feature flags and an amount
 * threshold. Each value is fetched from the provider on every call rather than cached here.
 */
package unnamed;

import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.rconfig.configs.SavingsAccountBalanceAnimation;

public final class RemoteConfigSource implements SavingsAccountConfig {

    public final com.sysatia.rconfig.RemoteConfigProvider config;

    public RemoteConfigSource(com.sysatia.rconfig.RemoteConfigProvider config) {
        this.config = config;
    }

    public boolean isFirstFeatureEnabled() {
        com.sysatia.rconfig.RemoteConfigProvider config = this.config;
        config.getClass();
        // The getData result is cast to CommonFeatureFlag, so a key holding another type throws
        // ClassCastException.
        return ((CommonFeatureFlag) config.get(ExperimentFlags2.experimentFlag50).getData()).isEnabled();
    }

    public boolean isSecondFeatureEnabled() {
        com.sysatia.rconfig.RemoteConfigProvider config = this.config;
        config.getClass();
        return ((CommonFeatureFlag) config.get(ExperimentFlags2.experimentFlag17).getData()).isEnabled();
    }

    public int getSavingsAmountThreshold() {
        com.sysatia.rconfig.RemoteConfigProvider config = this.config;
        config.getClass();
        // The threshold comes from the balance-animation entry, cast to
        // SavingsAccountBalanceAnimation.
        return ((SavingsAccountBalanceAnimation) config.get(SavingsConfigKeys.balanceAnimation).getData()).getAmountThreshold();
    }
}
