/*
 * Holds one static experiment binding, built when the class loads. The binding has a name decoded
 * from a byte table, the Moshi type CommonExperiment<YbWebCookieCheckExistingConfig> used to parse
 * it, and a default value. The default config lists two cookie names and uses apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import kotlin.collections.CollectionsKt;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbWebCookieCheckExistingConfig;

import java.nio.charset.Charset;

public abstract class ExperimentConfigHolder {

    public static final ExperimentBinding experimentConfig;

    static {
        // XOR-decode the experiment name with a repeating 8-byte key
        byte[] encoded = ConstraintWidgetOptimizer.encodedName;
        // Exactly 37 bytes are decoded, so encodedName must hold at least 37. The key index i % 8
        // cycles from 0 to 7; for example, byte 9 uses key byte 1.
        byte[] decoded = new byte[37];
        for (int i = 0; i < 37; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        Charset charset = CharsetConstants.DEFAULT;
        experimentConfig = new ExperimentBinding(
                new String(decoded, charset),
                Types.newParameterizedType(
                        CommonExperiment.class, YbWebCookieCheckExistingConfig.class
                ),
                new CommonExperiment(
                        new YbWebCookieCheckExistingConfig(
                                CollectionsKt.listOf(new String[]{"Session_id", "sessionid2"})
                        ),
                        ExperimentApplyType.LATEST
                )
        );
    }
}
