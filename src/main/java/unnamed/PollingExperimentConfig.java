/*
 * Builds the binding for the polling experiment once, at class load. It pairs a provider key
 * unmasked from a stored byte table with the Moshi parameterized type
 * CommonExperiment<PollingConfigsImpl>. The default value is a CommonExperiment holding
 * PollingConfigsImpl over an empty map, with apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl;

import java.nio.charset.Charset;

public abstract class PollingExperimentConfig {
    public static final ExperimentBinding pollingExperiment;
    static {
        // Decode the experiment key
        byte[] encoded = StringPool.pollingEncoded;
        // Exactly 26 bytes are unmasked; each is XORed with StringPool.xorKey cycling by i % 8, so
        // byte 10 uses key byte 2.
        byte[] masked = new byte[26];
        for(int i = 0; i < 26; i++) {
            masked[i] = (byte)(encoded[i] ^ StringPool.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The unmasked bytes are read as UTF-8 to form the key string.
        String providerKey = new String(masked, charset);
        pollingExperiment = new ExperimentBinding(providerKey, Types.newParameterizedType(CommonExperiment.class, PollingConfigsImpl.class), new CommonExperiment(new PollingConfigsImpl(kotlin.collections.MapsKt.emptyMap()), ExperimentApplyType.LATEST));
    }
}
