/*
 * Declares one remote-config experiment binding under the key
 * yb_native_uri_interceptor_rules_config. The key is paired with a Moshi parameterized type,
 * CommonExperiment of NativeUriInterceptorRulesConfig, and a default experiment whose rules map is
 * empty and whose apply type is LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NativeUriInterceptorRulesConfig;

public abstract class NativeUriInterceptorRulesHolder {
    public static final ExperimentBinding NATIVE_URI_INTERCEPTOR_RULES = new ExperimentBinding("yb_native_uri_interceptor_rules_config", Types.newParameterizedType(CommonExperiment.class, NativeUriInterceptorRulesConfig.class), new CommonExperiment(new NativeUriInterceptorRulesConfig(kotlin.collections.MapsKt.emptyMap()), ExperimentApplyType.LATEST));
}
