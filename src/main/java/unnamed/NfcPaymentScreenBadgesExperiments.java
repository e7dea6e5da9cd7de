/*
 * Declares two remote-config experiment bindings for NFC payment screen badges. Each ties a key to
 * the Moshi type CommonExperiment<NfcPaymentScreenBadgesConfig> and to a default value.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcPaymentScreenBadgesConfig;

public abstract class NfcPaymentScreenBadgesExperiments {
    public static final ExperimentBinding LATEST_BADGES_EXPERIMENT;
    public static final ExperimentBinding BADGES_EXPERIMENT;

    static {
        Class<CommonExperiment> cls = CommonExperiment.class;
        // Both bindings share the same type and the same default, an all-null config with apply
        // type LATEST. They differ only in the key passed to keyOf.
        ExperimentBinding latestBadges = new ExperimentBinding(ConstraintWidgetOptimizer.keyOf(ConstraintWidgetOptimizer.LATEST_NFC_BADGES), Types.newParameterizedType(cls, NfcPaymentScreenBadgesConfig.class), new CommonExperiment(new NfcPaymentScreenBadgesConfig(null, null, null, null, null, null), ExperimentApplyType.LATEST));
        LATEST_BADGES_EXPERIMENT = latestBadges;
        ExperimentBinding badges = new ExperimentBinding(ConstraintWidgetOptimizer.keyOf(ConstraintWidgetOptimizer.NFC_BADGES), Types.newParameterizedType(cls, NfcPaymentScreenBadgesConfig.class), new CommonExperiment(new NfcPaymentScreenBadgesConfig(null, null, null, null, null, null), ExperimentApplyType.LATEST));
        BADGES_EXPERIMENT = badges;

    }
}
