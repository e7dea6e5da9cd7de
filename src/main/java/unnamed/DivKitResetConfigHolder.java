/*
 * Defines one remote experiment config under a string key. It carries a Moshi parameterized type,
 * CommonExperiment of DivkitResetConfigSchema, used to parse the value. The default is a schema
 * with an empty list, applied with ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.DivkitResetConfigSchema;

import kotlin.collections.EmptyList;

public abstract class DivKitResetConfigHolder {
    public static final ExperimentConfig2 DIV_KIT_RESET_CONFIG =
            new ExperimentConfig2(
                    "yb_div_kit_reset_config",
                    Types.newParameterizedType(CommonExperiment.class, DivkitResetConfigSchema.class),
                    new CommonExperiment<>(
                            new DivkitResetConfigSchema(EmptyList.INSTANCE),
                            ExperimentApplyType.LATEST
                    ));
}
