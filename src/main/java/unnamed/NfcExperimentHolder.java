/*
 * Builds one static ExperimentBinding at class load time from three parts: a key decoded out of
 * byte arrays, the generic type CommonExperiment<NfcButtonOnDashboardConfig>, and a default
 * experiment whose six config flags are all false, with apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcButtonOnDashboardConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class NfcExperimentHolder {
    public static final ExperimentBinding nfcButtonExperiment;

    static {
        // The experiment key is stored XOR-encoded with an 8-byte key
        byte[] encoded = EncodedStrings.encodedExperimentKey;
        // Exactly 42 bytes are decoded, so encodedExperimentKey needs at least 42 bytes and xorKey
        // at least 8, or class loading fails with an index exception.
        byte[] decoded = new byte[42];
        for (int i = 0; i < 42; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = TextEncoding.DEFAULT;
        String key = new String(decoded, charset);
        ParameterizedType newParameterizedType = Types.newParameterizedType(CommonExperiment.class, NfcButtonOnDashboardConfig.class);
        Boolean FALSE = Boolean.FALSE;
        NfcButtonOnDashboardConfig nfcButtonOnDashboardConfig = new NfcButtonOnDashboardConfig(FALSE, FALSE, FALSE, FALSE, FALSE, FALSE);
        ExperimentApplyType experimentApplyType = ExperimentApplyType.LATEST;
        CommonExperiment experiment = new CommonExperiment<>(nfcButtonOnDashboardConfig, experimentApplyType);
        nfcButtonExperiment = new ExperimentBinding(key, newParameterizedType, experiment);
    }
}
