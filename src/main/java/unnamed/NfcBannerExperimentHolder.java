/*
 * Builds one static ExperimentBinding from three parts. These are a name, a Moshi type for
 * CommonExperiment of NfcBannerEnabledConfig, and a default CommonExperiment with an all-false
 * config applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcBannerEnabledConfig;

public abstract class NfcBannerExperimentHolder {
    public static final ExperimentBinding NFC_BANNER_EXPERIMENT;

    static {
        Boolean bool = Boolean.FALSE;
        NfcBannerEnabledConfig nfcBannerEnabledConfig = new NfcBannerEnabledConfig(false, false, false, false, bool, bool);
        // The name is produced by XOR-ing the first 54 bytes of encodedBytes with key, cycling
        // through key's first 8 bytes via i % 8. The result is then decoded with bj7.a.
        byte[] bArr = ConstraintWidgetOptimizer.encodedBytes;
        byte[] bArr2 = new byte[54];
        int i = 0;
        while (i < 54) {
            bArr2[i] = ((byte) (bArr[i] ^ ConstraintWidgetOptimizer.key[i % 8]));
            i++;
        }
        NFC_BANNER_EXPERIMENT = new ExperimentBinding(new String(bArr2, bj7.a), Types.newParameterizedType(CommonExperiment.class, NfcBannerEnabledConfig.class), new CommonExperiment(nfcBannerEnabledConfig, ExperimentApplyType.LATEST));
    }
}
