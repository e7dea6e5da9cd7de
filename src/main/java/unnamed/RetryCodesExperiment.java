/*
 * Builds the binding for the retry codes experiment once, when the class loads: a key taken from
 * stored bytes, the Moshi type CommonExperiment of RetryCodesConfig, and a default applied with
 * ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.CodeRange;
import com.sysatia.rconfig.configs.RetryCodesConfig;

import java.util.Collections;

public abstract class RetryCodesExperiment {
    public static final ExperimentBinding binding;

    static {
        byte[] encoded = ConstraintWidgetOptimizer.retryCodesData;
        byte[] decoded = new byte[23];
        // Removes the XOR mask from the stored bytes
        for (int i = 0; i < 23; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        CodeBounds range = ServerStatusRange.range;
        // The default retries the single code 429, plus one CodeRange copied from the first and
        // last values of ServerStatusRange.range.
        binding = new ExperimentBinding(new String(decoded, kotlin.text.Charsets.UTF_8), Types.newParameterizedType(CommonExperiment.class, RetryCodesConfig.class), new CommonExperiment(new RetryCodesConfig(Collections.singletonList(429), Collections.singletonList(new CodeRange(range.first, range.last))), ExperimentApplyType.LATEST));
    }
}
