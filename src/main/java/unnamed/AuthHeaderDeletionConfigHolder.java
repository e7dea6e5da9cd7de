/*
 * At class load, builds one ExperimentBinding from three parts: a name decoded from stored bytes,
 * the Moshi parameterized type CommonExperiment<YbWebViewAuthHeaderDeletionConfigSchema>, and a
 * default experiment. That experiment wraps a schema constructed with null and uses the LATEST
 * apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbWebViewAuthHeaderDeletionConfigSchema;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class AuthHeaderDeletionConfigHolder {
    public static final ExperimentBinding EXPERIMENT;

    static {
        // XOR-decode the stored bytes with the 8-byte key
        byte[] encoded = ConstraintWidgetOptimizer.encodedBytes;
        // The name is exactly 34 bytes long. encodedBytes must hold at least that many, and the
        // 8-byte key repeats every eight positions.
        byte[] decoded = new byte[34];
        for (int i = 0; i < 34; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        Charset charset = CharsetConstants.DEFAULT;
        String name = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, YbWebViewAuthHeaderDeletionConfigSchema.class);
        YbWebViewAuthHeaderDeletionConfigSchema schema = new YbWebViewAuthHeaderDeletionConfigSchema(null);
        CommonExperiment experiment = new CommonExperiment<>(schema, ExperimentApplyType.LATEST);
        EXPERIMENT = new ExperimentBinding(name, type, experiment);
    }
}
