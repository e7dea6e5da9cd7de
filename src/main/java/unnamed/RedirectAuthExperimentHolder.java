/*
 * Builds one experiment binding at class load for the redirect-auth URL loading config. The
 * binding holds the experiment name, the Moshi type
 * CommonExperiment<RedirectAuthUrlLoadingConfig>, and a default value applied with
 * ExperimentApplyType.LATEST.
 */
package unnamed;

import kotlin.text.Charsets;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.RedirectAuthUrlLoadingConfig;

import java.nio.charset.Charset;

public abstract class RedirectAuthExperimentHolder {
  public static final ExperimentBinding redirectAuthExperiment;

  static {
    // XOR-decode the experiment name with an 8-byte key
    byte[] encoded = ConstraintWidgetOptimizer.encodedKey;
    byte[] decoded = new byte[31];
    // Byte i uses key byte i % 8, so the key repeats every eight bytes across all 31 bytes of the
    // name.
    for (int i = 0; i < 31; i++) {
      decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
    }
    // The decoded bytes are read as UTF-8 to form the name string.
    Charset charset = Charsets.UTF_8;
    redirectAuthExperiment = new ExperimentBinding(
        new String(decoded, charset),
        Types.newParameterizedType(CommonExperiment.class, RedirectAuthUrlLoadingConfig.class),
        new CommonExperiment<>(new RedirectAuthUrlLoadingConfig(150000L), ExperimentApplyType.LATEST)
    );
  }
}
