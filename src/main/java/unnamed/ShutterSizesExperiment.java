/*
 * Defines one experiment binding when the class loads. It pairs a key string with the Moshi type
 * CommonExperiment of TransfersDashboardFeatureShutterSizesConfig used to parse it, and with a
 * default experiment applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TransfersDashboardFeatureShutterSizesConfig;

public abstract class ShutterSizesExperiment {
    public static final ExperimentBinding CONFIG;

    static {
        // The experiment key is stored XOR-masked.
        byte[] encoded = ExperimentKeys.SHUTTER_SIZES_KEY;
        byte[] decoded = new byte[46];
        // Byte i is XORed with mask byte i % 8, so the 8-byte mask repeats across all 46 bytes;
        // the key array must hold at least 46 bytes.
        for (int i = 0; i < 46; i++) {
            decoded[i] = (byte) (encoded[i] ^ ExperimentKeys.XOR_MASK[i % 8]);
        }
        CONFIG = new ExperimentBinding(new String(decoded, kotlin.text.Charsets.UTF_8), Types.newParameterizedType(CommonExperiment.class, TransfersDashboardFeatureShutterSizesConfig.class), new CommonExperiment(new TransfersDashboardFeatureShutterSizesConfig(false, 0.13d, 0.5f, true, true), ExperimentApplyType.LATEST));
    }
}
