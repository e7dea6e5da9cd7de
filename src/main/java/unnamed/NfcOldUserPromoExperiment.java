/*
 * Builds one ExperimentBinding, once, in the static initializer. The binding pairs a key string,
 * the Moshi parameterized type CommonExperiment of NfcOldUserPromoConfig, and a default experiment
 * applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcOldUserPromoConfig;

import java.lang.reflect.ParameterizedType;

import kotlin.text.Charsets;

public abstract class NfcOldUserPromoExperiment {
    public static final ExperimentBinding CONFIG_HOLDER;

    static {
        // XOR-decode the stored bytes
        byte[] bArr = ConstraintWidgetOptimizer.ENCODED_NFC_OLD_USER_PROMO;
        // Exactly 30 bytes are produced, so the source array must hold at least 30; the 8-byte key
        // repeats through i2 % 8.
        byte[] bArr2 = new byte[30];
        for (int i2 = 0; i2 < 30; i2++) {
            bArr2[i2] = (byte) (bArr[i2] ^ ConstraintWidgetOptimizer.XOR_KEY[i2 % 8]);
        }
        String str = new String(bArr2, Charsets.UTF_8);
        // This Type lets Moshi parse the remote value as CommonExperiment of
        // NfcOldUserPromoConfig.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, NfcOldUserPromoConfig.class);
        // The default wraps a config built with both of its fields null.
        CommonExperiment commonExperiment = new CommonExperiment(new NfcOldUserPromoConfig(null, null), ExperimentApplyType.LATEST);
        CONFIG_HOLDER = new ExperimentBinding(str, type, commonExperiment);
    }
}
