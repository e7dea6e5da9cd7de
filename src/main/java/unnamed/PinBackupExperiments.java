/*
 * Builds, once at class load, the ExperimentBinding for the pin backup config from three parts: a
 * key decoded from stored bytes, a Moshi parameterized type for CommonExperiment of
 * PinBackupConfig, and a default experiment applied at COLD_START.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PinBackupConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class PinBackupExperiments {
    public static final ExperimentBinding experiment;

    static {
        // Decodes the experiment key from its XOR-masked bytes
        byte[] encoded = EncodedStrings.experimentKeyBytes;
        // Exactly 23 bytes are decoded, each XORed with the mask byte at i % 8, so the stored key
        // needs at least 23 bytes and the mask at least 8, or class initialisation fails with
        // ArrayIndexOutOfBoundsException.
        byte[] decoded = new byte[23];
        for (int i = 0; i < 23; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorMask[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String key = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, PinBackupConfig.class);
        Boolean disabled = Boolean.FALSE;
        PinBackupConfig config = new PinBackupConfig(true, false, disabled);
        ExperimentApplyType applyType = ExperimentApplyType.COLD_START;
        CommonExperiment defaultExperiment = new CommonExperiment<>(config, applyType);
        experiment = new ExperimentBinding(key, type, defaultExperiment);
    }
}
