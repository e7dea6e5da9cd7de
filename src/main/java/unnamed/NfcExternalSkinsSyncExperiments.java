/*
 * Declares one static experiment binding. It holds the config key, a Moshi parameterized type
 * CommonExperiment<NfcExternalSkinsSyncConfig> for reading the value, and a default config built
 * from (false, 1) with apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcExternalSkinsSyncConfig;

public abstract class NfcExternalSkinsSyncExperiments {
    public static final ExperimentBinding nfcExternalSkinsSyncExperiment = new ExperimentBinding("yb_mobile_nfc_external_skins_sync_config", Types.newParameterizedType(CommonExperiment.class, NfcExternalSkinsSyncConfig.class), new CommonExperiment<>(new NfcExternalSkinsSyncConfig(false, 1), ExperimentApplyType.LATEST));
}
