/*
 * Builds one experiment binding when the class loads. It combines a key string decoded from a
 * masked byte table, a Moshi parameterized type for a CommonExperiment of the retry-screen config,
 * and a default experiment made from that config with argument 1 and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbBiometrySuggestScreenRetryConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class BiometrySuggestRetryExperimentHolder {
    public static final ExperimentBinding retryExperimentEntry;

    static {
        // Decode the XOR-masked bytes with the repeating 8-byte mask
        byte[] encoded = EncodedStrings.biometrySuggestRetryBytes;
        // Exactly 41 bytes are decoded, so the source table must hold at least 41 entries.
        byte[] bs = new byte[41];
        for (int i = 0; i < 41; i++) {
            bs[i] = (byte) (encoded[i] ^ EncodedStrings.xorMask[i % 8]);
        }
        // The key text depends on the charset stored in CharsetHolder.defaultCharset, not on the
        // platform default.
        Charset charset = CharsetHolder.defaultCharset;
        String str = new String(bs, charset);
        // Describes CommonExperiment<YbBiometrySuggestScreenRetryConfig> for reflective JSON
        // decoding.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class,
                YbBiometrySuggestScreenRetryConfig.class);
        YbBiometrySuggestScreenRetryConfig config = new YbBiometrySuggestScreenRetryConfig(1);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment commonExperiment = new CommonExperiment<>(config, applyType);
        retryExperimentEntry = new ExperimentBinding(str, type, commonExperiment);
    }
}
