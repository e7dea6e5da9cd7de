/*
 * Defines, once at class load, the shake experiment binding: a name built from a byte table, a
 * Moshi parameterized type CommonExperiment<ShakeConfiguration>, and a default configuration
 * applied with the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ShakeConfiguration;

import java.lang.reflect.ParameterizedType;

public abstract class ShakeExperimentConfig {

    public static final ExperimentBinding shakeExperiment;

    static {
        final byte[] encodedName = ConstraintWidgetOptimizer.encodedName;
        final byte[] decoded = new byte[24];
        // Each of the 24 bytes is XORed with key byte i % 8, so the 8-byte key repeats three
        // times; bytes 0, 8 and 16 share key byte 0.
        for (int i = 0; i < 24; i++) {
            decoded[i] = (byte) (encodedName[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        final String xorDecodedName = new String(decoded, kotlin.text.Charsets.UTF_8);

        // Moshi's Types builds the generic type at run time, since a plain class literal cannot
        // carry its type argument.
        final ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, ShakeConfiguration.class);
        // These five integers form the default configuration wrapped in the experiment below.
        final ShakeConfiguration shakeConfiguration = new ShakeConfiguration(9, 1000, 250, 500, 4);
        final ExperimentBinding shake = new ExperimentBinding(xorDecodedName, type, new CommonExperiment<>(shakeConfiguration, ExperimentApplyType.LATEST));
        shakeExperiment = shake;
    }
}
