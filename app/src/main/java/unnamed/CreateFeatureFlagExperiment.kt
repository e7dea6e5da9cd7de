package unnamed

import com.squareup.moshi.Types
import com.sysatia.rconfig.CommonExperiment
import com.sysatia.rconfig.ExperimentApplyType
import com.sysatia.rconfig.configs.CommonFeatureFlag

/**
 * Binds the remote config key [key] to an on/off experiment whose default is [enabled], applied as
 * [experimentApplyType] says. The parameterized type CommonExperiment<CommonFeatureFlag> lets Moshi
 * read the generic value, which the erased class alone cannot describe.
 */
fun createFeatureFlagExperiment(key: String, experimentApplyType: ExperimentApplyType, enabled: Boolean): ExperimentBinding =
    ExperimentBinding(
        key,
        Types.newParameterizedType(CommonExperiment::class.java, CommonFeatureFlag::class.java),
        CommonExperiment(CommonFeatureFlag(enabled), experimentApplyType),
    )
