/*
 * Defines, at class load, a remote-config experiment binding for a QR app shortcut. It holds a key
 * rebuilt from masked bytes, the type CommonExperiment<QrShortcutConfig> used for parsing, and a
 * default experiment that is enabled, carries a deeplink and applies on cold start.
 */
package unnamed;

import android.net.Uri;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrShortcutConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

import kotlin.text.Regex;

public abstract class QrShortcutExperimentHolder {
    public static final ExperimentBinding qrShortcutExperiment;

    static {
        // The experiment key is stored XOR-masked with an 8-byte mask
        byte[] encoded = ConstraintWidgetOptimizer.encodedBytes;
        byte[] decoded = new byte[31];
        // Byte i is XORed with mask byte i % 8, so the 8-byte mask repeats, e.g. byte 9 uses mask
        // byte 1; encodedBytes must hold at least 31 entries.
        for (int i = 0; i < 31; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        // Decoding the bytes as UTF-8 gives the key passed to the binding.
        String key = new String(decoded, charset);
        // Moshi type token for CommonExperiment with a QrShortcutConfig parameter, used to parse
        // remote values.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, QrShortcutConfig.class);
        Regex regex = RegexHolder.pattern;
        // The fallback deeplink is passed through Uri.encode so its own query characters stay
        // inside the fallback parameter.
        String deeplink = "ybapp://screen.open/transfers_dashboard?source=app_shortcut&tokenization_product_id=wallet&fallback="
                .concat(Uri.encode("ybapp://screen.open/qr_scan?source=app_shortcut"));
        QrShortcutConfig config = new QrShortcutConfig(true, deeplink);
        ExperimentApplyType applyType = ExperimentApplyType.COLD_START;
        CommonExperiment experiment = new CommonExperiment<>(config, applyType);
        qrShortcutExperiment = new ExperimentBinding(key, type, experiment);
    }
}
