/*
 * Builds a single ExperimentBinding at class load time. The binding combines a key string,
 * recovered by unmasking stored bytes, with the Moshi type
 * CommonExperiment<NfcShortcutBannersConfig> and a default experiment that uses a disabled config
 * and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.NfcShortcutBannersConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class NfcShortcutBannersExperimentHolder {
    public static final ExperimentBinding binding;

    static {
        // The stored bytes are unmasked with a repeating 8-byte mask.
        byte[] maskedBytes = EncodedData.maskedBytes;
        byte[] decoded = new byte[32];
        // Exactly 32 bytes are unmasked, so maskedBytes needs at least 32 entries and mask at
        // least 8.
        for (int i = 0; i < 32; i++) {
            decoded[i] = (byte) (maskedBytes[i] ^ EncodedData.mask[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String decodedText = new String(decoded, charset);
        // Describes the generic type so that Moshi can parse a CommonExperiment whose payload is
        // an NfcShortcutBannersConfig.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, NfcShortcutBannersConfig.class);
        NfcShortcutBannersConfig config = new NfcShortcutBannersConfig(false, null);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        // The default experiment: a config built from false and null, applied with the LATEST
        // type.
        CommonExperiment defaultValue = new CommonExperiment<>(config, applyType);
        binding = new ExperimentBinding(decodedText, type, defaultValue);
    }
}
