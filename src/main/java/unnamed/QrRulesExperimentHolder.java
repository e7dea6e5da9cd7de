/*
 * Builds a single experiment binding once, when the class loads. The binding holds a key string
 * unmasked from stored bytes, a Moshi parameterized type for CommonExperiment of
 * QrRulesErrorContent, and a default experiment value.
 */
package unnamed;

import kotlin.text.Charsets;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrRulesErrorContent;

public abstract class QrRulesExperimentHolder {
    public static final ExperimentBinding experiment;

    static {
        // The experiment key is stored XOR-masked with a repeating key
        byte[] encoded = ConstraintWidgetOptimizer.encodedQrRulesKey;
        // Exactly 33 bytes are unmasked, so the encoded array needs at least 33 entries and the
        // mask at least 8; otherwise class loading fails with an index error.
        byte[] decoded = new byte[33];
        for (int i = 0; i < 33; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        String str = new String(decoded, Charsets.UTF_8);
        // The default experiment has all five content values null and uses apply type LATEST.
        experiment = new ExperimentBinding(str, Types.newParameterizedType(CommonExperiment.class, QrRulesErrorContent.class), new CommonExperiment(new QrRulesErrorContent(null, null, null, null, null), ExperimentApplyType.LATEST));
    }
}
