/*
 * Builds, once at class load, the experiment binding for the onboarding stories timeout. The
 * binding holds a name string, the Moshi type CommonExperiment of OnboardingStoriesTimeoutConfig,
 * and a default experiment.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.OnboardingStoriesTimeoutConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class OnboardingTimeoutExperiments {

    public static final ExperimentBinding timeoutExperiment;

    static {
        // The experiment name is stored XOR-encoded with an 8-byte key
        byte[] encoded = ConstraintWidgetOptimizer.onboardingTimeoutName;
        // Exactly 38 bytes are decoded, so the encoded array must have at least 38 entries. The
        // key repeats every 8 bytes through i % 8.
        byte[] decoded = new byte[38];
        for (int i = 0; i < 38; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String str = new String(decoded, charset);
        ParameterizedType experimentType = Types.newParameterizedType(CommonExperiment.class, OnboardingStoriesTimeoutConfig.class);
        // The default CommonExperiment wraps a config built from false and 5000 and uses apply
        // type LATEST.
        timeoutExperiment = new ExperimentBinding(str, experimentType, new CommonExperiment(new OnboardingStoriesTimeoutConfig(false, 5000), ExperimentApplyType.LATEST));
    }
}
