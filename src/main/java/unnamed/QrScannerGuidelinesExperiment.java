/*
 * Builds the binding for the QR scanner guidelines experiment once, when the class loads: its key,
 * its Moshi type (CommonExperiment of QrScannerGuidelinesConfigSchema), and a default applied with
 * ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrScannerGuidelinesConfigSchema;

public abstract class QrScannerGuidelinesExperiment {
    public static final ExperimentBinding binding;

    static {
        byte[] encoded = ConstraintWidgetOptimizer.qrScannerGuidelinesData;
        byte[] decoded = new byte[33];
        // Removes the XOR mask from the stored bytes
        for (int i = 0; i < 33; i++) {
            // The 8-byte mask repeats, so byte 8 uses mask[0] again; the source array must hold at
            // least 33 bytes.
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        binding = new ExperimentBinding(new String(decoded, kotlin.text.Charsets.UTF_8), Types.newParameterizedType(CommonExperiment.class, QrScannerGuidelinesConfigSchema.class), new CommonExperiment(new QrScannerGuidelinesConfigSchema(false, null, null), ExperimentApplyType.LATEST));
    }
}
