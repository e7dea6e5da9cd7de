/*
 * Defines two static experiment bindings for NFC payment-screen promos, each tying a key, a Moshi
 * type for CommonExperiment of its config class, and a default experiment applied with type
 * LATEST.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcPaymentScreenPromosConfig;
import com.sysatia.rconfig.configs.NfcPaymentScreenPromosEnabledConfig;

public abstract class ExperimentConfigs {
    public static final ExperimentBinding nfcPromosEnabledExperiment;
    public static final ExperimentBinding nfcPromosExperiment;

    static {
        String keyNfcPaymentScreenPromosEnabledExperiment = ConstraintWidgetOptimizer.getKey(ConstraintWidgetOptimizer.NFC_PAYMENT_SCREEN_PROMOS_ENABLED);
        // Moshi's ParameterizedType keeps the config class as the type argument, so the generic
        // CommonExperiment can be read with its concrete config.
        ParameterizedType enabledType = Types.newParameterizedType(CommonExperiment.class, NfcPaymentScreenPromosEnabledConfig.class);
        CommonExperiment likeNfcPaymentScreenPromosEnabledExperiment = new CommonExperiment<>(new NfcPaymentScreenPromosEnabledConfig(false, false, false, false), ExperimentApplyType.LATEST);
        nfcPromosEnabledExperiment = new ExperimentBinding(keyNfcPaymentScreenPromosEnabledExperiment, enabledType, likeNfcPaymentScreenPromosEnabledExperiment);
        String keyNfcPaymentScreenPromosExperiment = ConstraintWidgetOptimizer.getKey(ConstraintWidgetOptimizer.NFC_PAYMENT_SCREEN_PROMOS);
        ParameterizedType promosType = Types.newParameterizedType(CommonExperiment.class, NfcPaymentScreenPromosConfig.class);
        // The promos default carries a config with all four values null, while the enabled default
        // sets all four flags false.
        CommonExperiment likeNfcPaymentScreenPromosExperiment = new CommonExperiment<>(new NfcPaymentScreenPromosConfig(null, null, null, null), ExperimentApplyType.LATEST);
        nfcPromosExperiment = new ExperimentBinding(keyNfcPaymentScreenPromosExperiment, promosType, likeNfcPaymentScreenPromosExperiment);
    }
}
