/*
 * Builds one experiment binding when the class loads. The binding holds a name unmasked from
 * stored bytes and the Moshi type CommonExperiment of QrReaderContentConfig. It also holds a
 * default experiment whose config fields are all null and whose apply type is LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrReaderContentConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class QrReaderExperimentHolder {
    public static final ExperimentBinding qrReaderExperiment;

    static {
        // The experiment name is stored XOR-masked with an 8-byte key.
        byte[] encoded = ConstraintWidgetOptimizer.encodedExperimentName;
        byte[] bytes = new byte[30];
        // Exactly 30 bytes are unmasked. The key index wraps with i % 8, so byte 8 reuses key byte
        // 0, and the result is read as UTF-8.
        for (int i = 0; i < 30; i++) {
            bytes[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String name = new String(bytes, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, QrReaderContentConfig.class);
        QrReaderContentConfig config = new QrReaderContentConfig(null, null, null);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment experiment = new CommonExperiment(config, applyType);
        qrReaderExperiment = new ExperimentBinding(name, type, experiment);
    }
}
