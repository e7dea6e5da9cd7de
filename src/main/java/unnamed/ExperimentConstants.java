/*
 * Builds, once at class load, the binding for an experiment whose value is a CommonExperiment of
 * OrientationAwareRecyclerConfig. The key text is produced by XORing 38 stored bytes with an
 * 8-byte key that repeats, then decoding with the default charset. The Moshi parameterized type
 * lets the config be parsed generically, and the default experiment uses the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.OrientationAwareRecyclerConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ExperimentConstants {

    public static final ExperimentBinding BINDING;

    static {
        byte[] encrypted = ConstraintWidgetOptimizer.encodedBytes;
        byte[] keyBytes = ConstraintWidgetOptimizer.keyBytes;

        byte[] decrypted = new byte[38];
        // Byte 10, for example, is combined with key byte 10 % 8 = 2; the source arrays must hold
        // at least 38 and 8 bytes.
        for (int i = 0; i < 38; i++) {
            decrypted[i] = (byte) (encrypted[i] ^ keyBytes[i % 8]);
        }
        Charset charset = CharsetConstants.DEFAULT;
        String text = new String(decrypted, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, OrientationAwareRecyclerConfig.class);
        OrientationAwareRecyclerConfig config = new OrientationAwareRecyclerConfig(true, null, 2, null);
        CommonExperiment<OrientationAwareRecyclerConfig> experiment = new CommonExperiment<>(config, ExperimentApplyType.LATEST);
        BINDING = new ExperimentBinding(text, type, experiment);
    }
}
