/*
 * Builds one ExperimentBinding at class load. It combines a name decoded from ExperimentKeys, the
 * Moshi type CommonExperiment<YbWebPerformanceLogIds>, and a default experiment with an empty id
 * map applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbWebPerformanceLogIds;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Map;

public abstract class ExperimentConfigHolder3 {
    public static final ExperimentBinding EXPERIMENT_CONFIG;

    static {
        final byte[] encoded = ExperimentKeys.ENCODED_NAME;
        final byte[] array = new byte[28];
        int i = 0;
        // Each of the 28 bytes is XORed with a key byte chosen by index modulo 8, so ENCODED_NAME
        // needs at least 28 bytes and XOR_KEY at least 8.
        while (i < 28) {
            array[i] = (byte)(encoded[i] ^ ExperimentKeys.XOR_KEY[i % 8]);
            ++i;
        }
        final Charset charset = kotlin.text.Charsets.UTF_8;
        final String s = new String(array, charset);
        final ParameterizedType parameterized = Types.newParameterizedType(CommonExperiment.class, YbWebPerformanceLogIds.class);
        final Map empty = kotlin.collections.MapsKt.emptyMap();
        final YbWebPerformanceLogIds ybWebPerformanceLogIds = new YbWebPerformanceLogIds(empty);
        final ExperimentApplyType latest = ExperimentApplyType.LATEST;
        final CommonExperiment commonExperiment = new CommonExperiment<>(ybWebPerformanceLogIds, latest);
        EXPERIMENT_CONFIG = new ExperimentBinding(s, parameterized, commonExperiment);
    }
}
