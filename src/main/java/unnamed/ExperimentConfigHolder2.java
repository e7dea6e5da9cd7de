/*
 * Builds, once at class load, the binding for the NFC button tint experiment from a decoded name,
 * the Moshi type CommonExperiment of NfcButtonTintConfig and a default experiment. The default has
 * an all-null config and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcButtonTintConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ExperimentConfigHolder2 {
    public static final ExperimentBinding nfcButtonTintExperiment;

    static {
        // the experiment name is stored XOR-masked with an 8-byte key
        byte[] encoded = EncodedStrings.nfcButtonTintExperimentName;
        // The length is fixed at 34. The encoded array needs at least 34 bytes and the key at
        // least 8, or indexing throws. Byte i uses key byte i % 8, so byte 9 uses key byte 1.
        byte[] decoded = new byte[34];
        for (int i = 0; i < 34; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String name = new String(decoded, charset);
        // This runtime generic type is stored in the binding next to the name.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, NfcButtonTintConfig.class);
        // Default config with all four constructor arguments null.
        NfcButtonTintConfig config = new NfcButtonTintConfig(null, null, null, null);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment experiment = new CommonExperiment<>(config, applyType);
        nfcButtonTintExperiment = new ExperimentBinding(name, type, experiment);
    }
}
