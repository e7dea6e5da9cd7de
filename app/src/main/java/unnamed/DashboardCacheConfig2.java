/*
 * Holds one shared ExperimentBinding for the key yb_mobile_cache_dashboard.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.cache.DashboardSingleProductCacheSchema;

import kotlin.collections.EmptyList;

public abstract class DashboardCacheConfig2 {

    /**
     * Its Moshi type is CommonExperiment parameterized by DashboardSingleProductCacheSchema, and
     * its third argument carries an empty list, 1, 3500L and ExperimentApplyType.LATEST.
     */
    public static final ExperimentBinding DASHBOARD_CACHE_EXPERIMENT = new ExperimentBinding("yb_mobile_cache_dashboard", Types.newParameterizedType(CommonExperiment.class, DashboardSingleProductCacheSchema.class), new CommonExperiment(new DashboardSingleProductCacheSchema(EmptyList.INSTANCE, 1, 3500L), ExperimentApplyType.LATEST));

}
