/*
 * Declares the remote experiment binding for the UI stat event config under the key
 * yb_mobile_ui_stat_event_config. The value is parsed as a CommonExperiment of
 * YbUiStatEventConfig, with a default config built from 500 and 1000 and applied on HOT_START.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbUiStatEventConfig;

public abstract class UiStatEventExperiments {
    public static final ExperimentBinding uiStatEventConfig = new ExperimentBinding("yb_mobile_ui_stat_event_config", Types.newParameterizedType(CommonExperiment.class, YbUiStatEventConfig.class), new CommonExperiment(new YbUiStatEventConfig(500, 1000L), ExperimentApplyType.HOT_START));
}
