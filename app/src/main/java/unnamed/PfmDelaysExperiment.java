/*
 * Declares the remote experiment binding for delay settings: its key, the Moshi parameterized type
 * CommonExperiment of PfmDelaysConfig used for parsing, and a default applied with LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PfmDelaysConfig;

public abstract class PfmDelaysExperiment {
    public static final ExperimentBinding pfmDelays = new ExperimentBinding("yb_mobile_pfm_delays", Types.newParameterizedType(CommonExperiment.class, PfmDelaysConfig.class), new CommonExperiment<>(new PfmDelaysConfig(0), ExperimentApplyType.LATEST));
}
