/*
 * Builds the ExperimentBinding once at class load. It pairs a remote-config key string, decoded at
 * startup, with the Moshi type CommonExperiment<SpoilersOnboarding>. It also holds a
 * CommonExperiment instance whose SpoilersOnboarding carries the same image URL for both
 * ThemedParameter arguments and whose apply type is LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.SpoilersOnboarding;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ExperimentConfigHolder4 {

   public static final ExperimentBinding experimentsRequest;


   static {
      byte[] ivByts = ConstraintWidgetOptimizer.encodedBytes;
      byte[] keyByts = ConstraintWidgetOptimizer.maskBytes;
      // Holds the decoded key: each of the 23 encoded bytes is XOR-ed with the mask byte at index
      // % 8, cycling through the mask's first 8 bytes.
      byte[] bkeyByts = new byte[23];

      for(int index = 0; index < 23; ++index) {
         bkeyByts[index] = (byte)(ivByts[index] ^ keyByts[index % 8]);
      }
      // The decoded bytes become the key string using the charset taken from bj7.
      Charset charset = bj7.charset;
      String key = new String(bkeyByts, charset);
      // The parameterised Moshi type lets the binding parse the generic experiment wrapper
      // together with its SpoilersOnboarding payload.
      ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, SpoilersOnboarding.class);
      experimentsRequest = new ExperimentBinding(key, type,
              new CommonExperiment(
              new SpoilersOnboarding(new ThemedParameter<String>(
            "https://images.example/get-fintech/6146621/balance_hidden_icon_v2.png",
            "https://images.example/get-fintech/6146621/balance_hidden_icon_v2.png")),
            ExperimentApplyType.LATEST));
   }
}
