/*
 * Builds, once at class initialization, the experiment binding for the income widget progress
 * animation config. It combines a decoded key, a Moshi parameterized type CommonExperiment of
 * IncomeWidgetProgressAnimationConfig, and a default config applied with LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.IncomeWidgetProgressAnimationConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class IncomeWidgetExperimentHolder {

    public static final ExperimentBinding experiment;

    static {
        // The experiment key is stored XOR-encoded with an 8-byte key
        byte[] encoded = ObfuscatedStrings.incomeWidgetExperimentKey;
        // The length 45 is fixed, so incomeWidgetExperimentKey needs at least 45 bytes and xorKey
        // at least 8, or initialization fails.
        byte[] decoded = new byte[45];
        for (int i = 0; i < 45; i++) {
            decoded[i] = (byte) (encoded[i] ^ ObfuscatedStrings.xorKey[i % 8]);
        }
        Charset charset = CharsetHolder.DEFAULT;
        String key = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class,
                IncomeWidgetProgressAnimationConfig.class);
        // Default config values that the experiment starts with.
        IncomeWidgetProgressAnimationConfig config = new IncomeWidgetProgressAnimationConfig(300, 750);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment commonExperiment = new CommonExperiment<>(config, applyType);
        experiment = new ExperimentBinding(key, type, commonExperiment);
    }
}
