/*
 * Declares one experiment binding made of three parts: the remote config key, the parsed type
 * built with Moshi Types as a CommonExperiment of PfmFunFactGradientConfig, and a default config
 * used with the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PfmFunFactGradientConfig;

public abstract class PfmFunFactGradientExperiments {
    public static final ExperimentBinding PFM_FUN_FACT_GRADIENT_EXPERIMENT = new ExperimentBinding("yb_mobile_pfm_fun_fact_gradient", Types.newParameterizedType(CommonExperiment.class, PfmFunFactGradientConfig.class), new CommonExperiment<>(new PfmFunFactGradientConfig(0.5f, -0.2f, 1.1f), ExperimentApplyType.LATEST));
}
