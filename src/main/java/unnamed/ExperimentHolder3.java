/*
 * Builds the push-notification experiment binding once, when the class loads. The binding combines
 * a name decoded from stored bytes, a Moshi type for CommonExperiment of
 * PushNotificationsReplacements, and a default with empty replacements applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PushNotificationsReplacements;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

import kotlin.collections.EmptyList;

public abstract class ExperimentHolder3 {
   public static final ExperimentBinding pushExperiment;

   static {
      byte[] search_pushExperiment = ConstraintWidgetOptimizer.encodedKey;
      byte[] nature_search_pushExperiment = new byte[50];

      // XOR-decode the stored bytes with the 8-byte key
      int i;
      // Needs at least 50 encoded bytes and 8 key bytes; byte 13, for example, uses key byte 5.
      // Shorter arrays make class initialization fail.
      for (i = 0; i < 50; i++) {
         nature_search_pushExperiment[i] = (byte) (search_pushExperiment[i] ^ ConstraintWidgetOptimizer.keyBytes[i % 8]);
      }

      Charset charset = CharsetConstants.defaultCharset;
      // Turning the bytes into text uses the shared charset constant rather than the platform
      // default.
      String nature_name_pushExperiment = new String(nature_search_pushExperiment, charset);
      ParameterizedType search2_pushExperiment = Types.newParameterizedType(CommonExperiment.class, PushNotificationsReplacements.class);
      CommonExperiment search4_pushExperiment = new CommonExperiment(new PushNotificationsReplacements(EmptyList.INSTANCE), ExperimentApplyType.LATEST);
      pushExperiment = new ExperimentBinding(nature_name_pushExperiment, search2_pushExperiment, search4_pushExperiment);
   }
}
