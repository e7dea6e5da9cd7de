/*
 * Holds one static ExperimentBinding, built when the class loads. It combines an unmasked name, a
 * Moshi parameterized type CommonExperiment<DeeplinksOverridesConfig>, and a default experiment
 * with an empty overrides map and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.DeeplinksOverridesConfig;

import java.nio.charset.Charset;

public abstract class ExperimentConfigs3 {
   public static final ExperimentBinding deeplinksExperiment;

   static {
      // The experiment name is stored XOR-masked with an 8-byte mask.
      byte[] masked = ConstraintWidgetOptimizer.maskedBytes;
      byte[] nameBytes = new byte[31];
      // The mask index wraps with i % 8, so byte 8 reuses mask byte 0, and the masked array must
      // hold at least 31 bytes.
      for (int i = 0; i < 31; i++) {
         nameBytes[i] = (byte) (masked[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
      }
      Charset charset = CharsetConstants.defaultCharset;
      String name = new String(nameBytes, charset);
      ExperimentBinding binding = new ExperimentBinding(name, Types.newParameterizedType(CommonExperiment.class, DeeplinksOverridesConfig.class), new CommonExperiment(new DeeplinksOverridesConfig(kotlin.collections.MapsKt.emptyMap()), ExperimentApplyType.LATEST));
      deeplinksExperiment = binding;
   }
}
