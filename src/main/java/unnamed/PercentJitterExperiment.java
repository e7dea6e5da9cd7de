/*
 * Builds one ExperimentBinding at class load: a name decoded from bytes, the Moshi type
 * CommonExperiment of PercentJitterConfigSchema, and a default of PercentJitterConfigSchema(true,
 * 0) applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PercentJitterConfigSchema;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class PercentJitterExperiment {
    public static final ExperimentBinding PERCENT_JITTER_EXPERIMENT;

    static {
        // The experiment name is stored XOR-encoded.
        byte[] encoded = ConstraintWidgetOptimizer.encodedChunk;
        byte[] decoded = new byte[33];
        // Byte i is XORed with key byte i % 8, so byte 9 uses key byte 1. The chunk needs at least
        // 33 bytes and the key at least 8.
        for (int i = 0; i < 33; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, PercentJitterConfigSchema.class);
        PERCENT_JITTER_EXPERIMENT = new ExperimentBinding(new String(decoded, charset), type, new CommonExperiment(new PercentJitterConfigSchema(true, 0), ExperimentApplyType.LATEST));
    }
}
