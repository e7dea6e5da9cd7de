/*
 * Builds one experiment binding at class load from three parts: a 24-byte key string, the generic
 * type CommonExperiment of ReportAppInfoJwsConfiguration, and a default experiment value.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ReportAppInfoJwsConfiguration;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ReportAppInfoExperiment {
    public static final ExperimentBinding EXPERIMENT_HOLDER;

    static {
        // The experiment key is stored XOR-obfuscated and decoded at class load.
        byte[] encoded = CommonUtils.encodedBytes;
        byte[] decodedBytes = new byte[24];
        // Each of the 24 bytes is combined with CommonUtils.xorKey, whose 8 bytes repeat every 8
        // positions, so encodedBytes must hold at least 24 bytes.
        for (int i = 0; i < 24; ++i) {
            decodedBytes[i] = (byte) (encoded[i] ^ CommonUtils.xorKey[i % 8]);
        }
        Charset charset = CharsetHolder.charset;
        String experimentKey = new String(decodedBytes, charset);

        // Moshi's Types builds the generic type CommonExperiment<ReportAppInfoJwsConfiguration>
        // that the binding carries.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, ReportAppInfoJwsConfiguration.class);
        ReportAppInfoJwsConfiguration configuration = new ReportAppInfoJwsConfiguration(null);
        // The default is built from a configuration made with a null argument and applies with
        // ExperimentApplyType.LATEST.
        CommonExperiment experiment = new CommonExperiment(configuration, ExperimentApplyType.LATEST);
        EXPERIMENT_HOLDER = new ExperimentBinding(experimentKey, type, experiment);
    }
}
