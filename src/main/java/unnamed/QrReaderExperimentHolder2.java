/*
 * Builds, once at class load, the ExperimentBinding for the QR reader. It combines a name, the
 * Moshi type CommonExperiment<QrReaderDescription> and a default experiment with two text
 * resources and apply type LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.core.utils.text.Text;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrReaderDescription;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;

public abstract class QrReaderExperimentHolder2 {

    public static final ExperimentBinding QR_READER_EXPERIMENT;

    static {
        final byte[] encoded = EncodedStrings.encodedNameBytes;
        // The name is 26 bytes, each XORed with xorKey at i % 8 and then decoded with
        // CharsetHolder.DEFAULT. encodedNameBytes must be at least 26 long and xorKey at least 8.
        final byte[] decoded = new byte[26];
        for (int i = 0; i < 26; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        final Charset charset = CharsetHolder.DEFAULT;
        final String name = new String(decoded, charset);
        final ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, QrReaderDescription.class);
        // The keys bottom_bar and qr_payments_promo each map to a text resource; the result of
        // MapsKt.G becomes the description's map.
        final Pair[] pairs = new Pair[2];
        final Text.Resource bottomBar = Text.Companion.resource(SysatiaStringIds.sysatia_qr_payment_qr_scanner_description_bottom_bar);
        pairs[0] = new Pair<>("bottom_bar", bottomBar);
        pairs[1] = new Pair<>("qr_payments_promo", new Text.Resource(SysatiaStringIds.sysatia_qr_payment_qr_scanner_description_go));
        final Map map = kotlin.collections.MapsKt.G(pairs);
        final QrReaderDescription description = new QrReaderDescription(true, map);
        final CommonExperiment experiment = new CommonExperiment<>(description, ExperimentApplyType.LATEST);
        QR_READER_EXPERIMENT = new ExperimentBinding(name, type, experiment);
    }
}
