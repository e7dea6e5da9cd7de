/*
 * At class load, builds the binding for the ShowPrizesV2 experiment from its key, its generic type
 * for Moshi, and a default value applied with LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ShowPrizesV2;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ShowPrizesExperimentHolder {
   public static final ExperimentBinding showPrizesExperiment;

   static {
      // the experiment key is stored XOR-masked
      byte[] encrypted = ConstraintWidgetOptimizer.encryptedName;
      byte[] decoded = new byte[34];
      for (int i = 0; i < 34; i++) {
         // Byte i is XORed with key byte i modulo 8, so the 8-byte key repeats over the 34 bytes;
         // both source arrays must be at least that long.
         decoded[i] = (byte) (encrypted[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
      }
      Charset charset = CharsetConstants.DEFAULT;
      String key = new String(decoded, charset);
      // The type CommonExperiment<ShowPrizesV2> tells Moshi how to parse the experiment value.
      ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, ShowPrizesV2.class);
      ShowPrizesV2 defaultValue = new ShowPrizesV2(false, "products");
      ExperimentApplyType applyType = ExperimentApplyType.LATEST;
      CommonExperiment experiment = new CommonExperiment<>(defaultValue, applyType);
      showPrizesExperiment = new ExperimentBinding(key, type, experiment);
   }
}
