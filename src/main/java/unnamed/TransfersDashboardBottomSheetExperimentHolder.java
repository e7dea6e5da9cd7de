/*
 * Builds an ExperimentBinding once, at class load. The binding ties a key decoded from two byte
 * tables to a Moshi type for CommonExperiment of TransfersDashboardBottomSheetConfig and to a
 * default experiment.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TransfersDashboardBottomSheetConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class TransfersDashboardBottomSheetExperimentHolder {
   public static final ExperimentBinding experimentEntry;

   static {
      byte[] encoded = ConstraintWidgetOptimizer.encodedExperimentKey;
      // The loop reads 43 bytes of encodedExperimentKey and cycles through the first 8 bytes of
      // xorKey; shorter tables make class initialisation throw.
      byte[] decoded = new byte[43];
      // XOR-decode the key with a repeating 8-byte mask
      for (int i = 0; i < 43; i++) {
         decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
      }
      Charset charset = kotlin.text.Charsets.UTF_8;
      String decodedKey = new String(decoded, charset);
      ParameterizedType type = Types.newParameterizedType(CommonExperiment.class,
              TransfersDashboardBottomSheetConfig.class);
      // The default experiment holds a config with all four fields null and uses the LATEST apply
      // type.
      TransfersDashboardBottomSheetConfig config = new TransfersDashboardBottomSheetConfig(null, null, null, null);
      ExperimentApplyType applyType = ExperimentApplyType.LATEST;
      CommonExperiment experiment = new CommonExperiment<>(config, applyType);
      experimentEntry = new ExperimentBinding(decodedKey, type, experiment);
   }
}
