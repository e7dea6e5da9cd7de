/*
 * Builds a single experiment binding when the class loads. It combines a key string decoded from
 * two byte arrays, the Moshi type CommonExperiment<NfcButtonBadgesConfig> used for parsing, and a
 * default whose config fields are all null, applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcButtonBadgesConfig;

public abstract class NfcButtonBadgesExperiments {

    public static final ExperimentBinding NFC_BUTTON_BADGES;
    
    static {
        // The experiment key is stored XOR-encoded with an 8-byte key.
        byte[] encoded = ConstraintWidgetOptimizer.nfcBadgesEncoded;
        byte[] key = ConstraintWidgetOptimizer.xorKey;
        // The length is fixed at 36, so the encoded array needs at least 36 bytes and the key at
        // least 8, or the loop throws.
        byte[] result = new byte[36];
        for (int i = 0; i < 36; i++) {
            // i % 8 cycles through the key; for example, byte 9 uses key[1].
            result[i] = (byte) (encoded[i] ^ key[i % 8]);
        }
        NFC_BUTTON_BADGES = new ExperimentBinding(
            new String(result, CharsetConstants.defaultCharset),
            Types.newParameterizedType(
                CommonExperiment.class,
                NfcButtonBadgesConfig.class
            ),
            new CommonExperiment<>(
                new NfcButtonBadgesConfig(null, null, null, null, null, null),
                ExperimentApplyType.LATEST
            )
        );
    }
}
