/*
 * Holds one shared remote experiment definition for the transfers requisites form payload config.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TransfersRequisitesFormPayloadsConfig;

import kotlin.collections.EmptyList;

public abstract class RequisitesFormPayloadsConfigHolder {
  /**
   * The Moshi parameterized type describes CommonExperiment of
   * TransfersRequisitesFormPayloadsConfig; the default value holds an empty payload list with the
   * LATEST apply type.
   */
  public static final RemoteExperiment experiment =
      new RemoteExperiment(
          "yb_mobile_transfers_requisites_form_payload",
          Types.newParameterizedType(
              CommonExperiment.class, TransfersRequisitesFormPayloadsConfig.class),
          new CommonExperiment<>(new TransfersRequisitesFormPayloadsConfig(EmptyList.INSTANCE), ExperimentApplyType.LATEST));
}
