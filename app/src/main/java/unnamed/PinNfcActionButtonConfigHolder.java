/*
 * Declares one remote-config experiment binding under a fixed key. Its value is typed for Moshi as
 * CommonExperiment of PinNfcActionButtonConfig, and its default is built from false and null, with
 * apply type LATEST.
 */
package unnamed;

import com.sysatia.rconfig.configs.PinNfcActionButtonConfig;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PinNfcActionButtonConfig;

public abstract class PinNfcActionButtonConfigHolder {

    public static final ExperimentBinding experiment = new ExperimentBinding("yb_mobile_pin_nfc_action_button_config", Types.newParameterizedType(CommonExperiment.class, PinNfcActionButtonConfig.class), new CommonExperiment(new PinNfcActionButtonConfig(false, null), ExperimentApplyType.LATEST));
}
