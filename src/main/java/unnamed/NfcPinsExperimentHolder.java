/*
 * Defines one experiment binding for the NFC pins config at class load. It holds the key, the type
 * CommonExperiment<NfcPinsConfig> used to parse the config, and a default applied with LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcPinsConfig;
import com.sysatia.rconfig.configs.NfcPinsEnvironment;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Collections;

public abstract class NfcPinsExperimentHolder {

    public static final ExperimentBinding experiment;

    static {
        // The experiment key is stored XOR-encoded and decoded at class load
        byte[] encoded = EncodedStrings.nfcPinsKey;
        // Decodes exactly 29 bytes, so nfcPinsKey needs at least 29 entries; the mask repeats
        // every 8 bytes, so for example byte 9 is combined with xorKey[1].
        byte[] decoded = new byte[29];
        for (int i = 0; i < 29; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        // The charset comes from CharsetHolder, so the decoded key text depends on that shared
        // setting.
        Charset charset = CharsetHolder.charset;
        String key = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, NfcPinsConfig.class);
        // The default config has two environments, each built from two single-element lists.
        CommonExperiment defaultExperiment = new CommonExperiment<>(
            new NfcPinsConfig(
                new NfcPinsEnvironment(
                    Collections.singletonList(""),
                    Collections.singletonList("")
                ),
                new NfcPinsEnvironment(
                    Collections.singletonList(""),
                    Collections.singletonList("")
                )
            ),
            ExperimentApplyType.LATEST
        );
        experiment = new ExperimentBinding(key, type, defaultExperiment);
    }
}
