/*
 * Declares one static ExperimentBinding that pairs an experiment key with the Moshi type
 * CommonExperiment of NfcGracePeriodConfig and a default value applied with
 * ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcGracePeriodConfig;

public abstract class NfcGracePeriodExperiment {
  public static final ExperimentBinding nfcGracePeriodExperiment = new ExperimentBinding("yb_mobile_nfc_external_tokens_grace_period",
      Types.newParameterizedType(CommonExperiment.class, NfcGracePeriodConfig.class),
      new CommonExperiment<>(new NfcGracePeriodConfig(false, 0), ExperimentApplyType.LATEST));
}
