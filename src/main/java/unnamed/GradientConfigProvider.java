/*
 * Reads the fun-fact gradient experiment from remote config and turns it into a
 * FunFactGradientConfig.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigRepository;
import com.sysatia.rconfig.configs.PfmFunFactGradientConfig;

public final class GradientConfigProvider implements GradientProvider {
    public final RemoteConfigRepository configSource;

    public GradientConfigProvider(RemoteConfigRepository configSource) {
        this.configSource = configSource;
    }

    public final FunFactGradientConfig loadGradient() {
        RemoteConfigRepository configSource = this.configSource;
        configSource.getClass();
        // Looks up the experiment by its key and casts the payload. A payload of any other type
        // fails here with ClassCastException.
        PfmFunFactGradientConfig pfmFunFactGradientConfig = (PfmFunFactGradientConfig) configSource.getConfig(PfmFunFactGradientExperiments.PFM_FUN_FACT_GRADIENT_EXPERIMENT).getData();
        // Copies the center X, center Y and radius multipliers unchanged, in that order.
        return new FunFactGradientConfig(pfmFunFactGradientConfig.getCenterXMultiplier(), pfmFunFactGradientConfig.getCenterYMultiplier(), pfmFunFactGradientConfig.getRadiusMultiplier());
    }
}
