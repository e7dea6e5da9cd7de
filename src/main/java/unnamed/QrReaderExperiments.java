/*
 * At class load, builds the experiment binding for QR reader scanning settings from a masked key,
 * a Moshi parameterized type and a default value.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrReaderScanningConfigSchema;

public abstract class QrReaderExperiments {
   public static final ExperimentBinding experimentConfig;

   static {
      // the experiment key is stored XOR-masked with an 8-byte key
      byte[] encoded = ConstraintWidgetOptimizer.encodedBytes;
      byte[] decoded = new byte[37];
      // Only the first 37 encoded bytes are read, and the key bytes repeat every eight positions.
      for (int i = 0; i < 37; i++) {
         decoded[i] = (byte)(encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
      }
      // The fallback config is built from false and 80, with the LATEST apply type.
      experimentConfig = new ExperimentBinding(new String(decoded, kotlin.text.Charsets.UTF_8), Types.newParameterizedType(CommonExperiment.class, QrReaderScanningConfigSchema.class), new CommonExperiment<>(new QrReaderScanningConfigSchema(Boolean.FALSE, 80), ExperimentApplyType.LATEST));
   }
}
