/*
 * Builds, once at class load, the experiment binding for starting a session on init, pairing a
 * name string decoded from stored bytes with the Moshi type
 * CommonExperiment<StartSessionOnInitConfig> and an experiment value of
 * StartSessionOnInitConfig(true, false) applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.StartSessionOnInitConfig;

public abstract class StartSessionExperimentHolder {
   public static final ExperimentBinding startSessionExperiment;

   static {
      // XOR-decodes the stored bytes with the repeating 8-byte key
      byte[] encodedBytes = ConstraintWidgetOptimizer.encodedBytes;
      byte[] decodedBytes = new byte[34];
      // Only the first 34 stored bytes are decoded, and the result is read as UTF-8.
      for (int i = 0; i < 34; i++) {
         decodedBytes[i] = (byte) (encodedBytes[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
      }
      String decodedString = new String(decodedBytes, kotlin.text.Charsets.UTF_8);
      startSessionExperiment = new ExperimentBinding(decodedString, Types.newParameterizedType(CommonExperiment.class, StartSessionOnInitConfig.class), new CommonExperiment<>(new StartSessionOnInitConfig(true, false), ExperimentApplyType.LATEST));
   }

}
