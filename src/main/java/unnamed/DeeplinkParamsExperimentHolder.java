/*
 * Defines a remote-config experiment binding for deeplink parameter filtering, built once when the
 * class loads. It combines a key string decoded from stored bytes, the Moshi type
 * CommonExperiment<DeeplinkParamsFilterSchema> used for parsing, and a default experiment. The
 * default has an empty parameter map and null for the schema's second field, and it applies with
 * LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.DeeplinkParamsFilterSchema;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

public abstract class DeeplinkParamsExperimentHolder
{
    public static final ExperimentBinding EXPERIMENT_CONFIG;
    
    static {
        // XOR-decode the embedded bytes with the repeating 8-byte key
        final byte[] encoded = ConstraintWidgetOptimizer.DEEPLINK_FILTER_EXPERIMENT_BYTES;
        // 27 is the decoded key length in bytes, so the encoded array must hold at least that
        // many.
        final byte[] array = new byte[27];
        for (int i = 0; i < 27; ++i) {
            array[i] = (byte)(ConstraintWidgetOptimizer.XOR_KEY[i % 8] ^ encoded[i]);
        }
        final String str = new String(array, kotlin.text.Charsets.UTF_8);
        final ParameterizedType parameterized = Types.newParameterizedType(CommonExperiment.class, DeeplinkParamsFilterSchema.class);
        Map params = kotlin.collections.MapsKt.emptyMap();
        final DeeplinkParamsFilterSchema value = new DeeplinkParamsFilterSchema(params, null);
        final ExperimentApplyType latest = ExperimentApplyType.LATEST;
        CommonExperiment experiment = new CommonExperiment<>(value, latest);
        final ExperimentBinding experiment_CONFIG = new ExperimentBinding(str, parameterized, experiment);
        EXPERIMENT_CONFIG = experiment_CONFIG;
    }
}
