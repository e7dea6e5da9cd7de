/*
 * Builds, once at class load, the binding for a haptic-feedback experiment. It rebuilds the
 * experiment name from stored bytes and pairs it with a Moshi parameterized type
 * CommonExperiment<HapticFeedbackFlag> and a default experiment value applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.HapticFeedbackFlag;

import java.lang.reflect.ParameterizedType;

public abstract class HapticFeedbackExperiments {
    public static final ExperimentBinding EXPERIMENT_CONFIG = constructExperimentBinding();

    private static ExperimentBinding constructExperimentBinding() {
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, HapticFeedbackFlag.class);
        byte[] encryptedName = ExperimentKeys.ENCRYPTED_NAME;
        byte[] xorKey = ExperimentKeys.XOR_KEY;
        // Decode the experiment name with the repeating 8-byte key
        byte[] result = new byte[20];
        int i = 0;
        // Output length is fixed at 20, so encryptedName needs at least 20 bytes and xorKey at
        // least 8, or the indexing throws.
        for (int i2 = 0; i2 < 20; i2++) {
            result[i2] = (byte) (encryptedName[i2] ^ xorKey[i % 8]);
            i++;
        }
        return new ExperimentBinding(
            new String(result, CharsetConstants.UTF_8),
            type,
            new CommonExperiment<>(new HapticFeedbackFlag(false, true), ExperimentApplyType.LATEST)
        );
    }

}
