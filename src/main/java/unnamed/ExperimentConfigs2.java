/*
 * Declares one static ExperimentBinding whose key string comes from ConstraintWidgetOptimizer,
 * whose Moshi type is CommonExperiment parameterized by FpsPayReturnDeeplink, and whose default
 * value wraps a FpsPayReturnDeeplink built from a second ConstraintWidgetOptimizer string and uses
 * ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.FpsPayReturnDeeplink;

public abstract class ExperimentConfigs2 {
    /**
     * Built once at class load, so both strings are looked up only a single time.
     */
    public static final ExperimentBinding fpsPayReturnDeeplink = new ExperimentBinding(
        ConstraintWidgetOptimizer.getString(
            ConstraintWidgetOptimizer.fpsPayReturnDeeplinkKey),
        Types.newParameterizedType(CommonExperiment.class, FpsPayReturnDeeplink.class),
        new CommonExperiment<>(new FpsPayReturnDeeplink(
            ConstraintWidgetOptimizer.getString(ConstraintWidgetOptimizer.fpsPayReturnDeeplinkDefault)), ExperimentApplyType.LATEST));
}
