/*
 * Creates, once at class load, a single experiment binding. It pairs an experiment name with a
 * Moshi parameterized type and a default CommonExperiment value. The name is rebuilt at runtime
 * from ExperimentKeys bytes. The default passes true, true and a two-domain list to the config,
 * with apply type LATEST.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbWebCookieDomainsPrepareConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class CookieDomainsExperimentHolder {
    public static final ExperimentBinding experiment;

    static {
        // The experiment name is stored XOR-obfuscated with an 8-byte key
        byte[] encoded = ExperimentKeys.ENCODED_NAME;
        // Exactly 34 bytes are read, so ENCODED_NAME needs at least 34 entries. The key index
        // wraps with i % 8; for example, byte 9 uses key byte 1.
        byte[] decoded = new byte[34];
        for (int i = 0; i < 34; i++) {
            decoded[i] = (byte) (encoded[i] ^ ExperimentKeys.XOR_KEY[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String name = new String(decoded, charset);
        // Describes CommonExperiment<YbWebCookieDomainsPrepareConfig>, so Moshi can read config
        // JSON into that generic type.
        ParameterizedType t2 = Types.newParameterizedType(CommonExperiment.class, YbWebCookieDomainsPrepareConfig.class);

        experiment = new ExperimentBinding(
                name,
                t2,
                new CommonExperiment(new YbWebCookieDomainsPrepareConfig(true, true, ArraysKt.toList(new String[]{"portal-ru.example", "portal-uz.example"})), ExperimentApplyType.LATEST)
        );
    }
}
