/*
 * Defines one experiment binding keyed "yb_os_version_user_agent_filter", with a CommonExperiment
 * holding a YbUserAgentOsVersionFilter built from an empty list and apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbUserAgentOsVersionFilter;

import kotlin.collections.EmptyList;

public abstract class ExperimentConfigs5 {

    /**
     * Types.newParameterizedType describes CommonExperiment<YbUserAgentOsVersionFilter> to Moshi
     * at runtime, which a plain class literal cannot do because it drops the type argument.
     */
    public static final ExperimentBinding
            osVersionUserAgentFilter =
                    new ExperimentBinding(
                            "yb_os_version_user_agent_filter",
                            Types.newParameterizedType(
                                    CommonExperiment.class,
                                    YbUserAgentOsVersionFilter
                                            .class),
                            new CommonExperiment<>(
                                    new YbUserAgentOsVersionFilter(EmptyList.INSTANCE),
                                    ExperimentApplyType.LATEST));
}
