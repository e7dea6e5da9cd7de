/*
 * Builds one ExperimentBinding when the class loads. It combines a name produced from stored
 * bytes, the Moshi type CommonExperiment<TsarButtonConfigV2> for parsing, and a default experiment
 * of TsarButtonConfigV2(false, null) applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TsarButtonConfigV2;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class TsarButtonConfigHolder {
    public static final ExperimentBinding tsarButtonExperiment;

    static {
        Charset charset = bj7.a;
        byte[] encoded = ConstraintWidgetOptimizer.tsarButtonBytes;
        byte[] decoded = new byte[27];
        // decode the obfuscated bytes with the repeating 8-byte key
        for (int i = 0; i < 27; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        String name = new String(decoded, charset);
        // A parameterized type is needed because a raw CommonExperiment class would lose the
        // TsarButtonConfigV2 argument during parsing.
        ParameterizedType newParameterizedType = Types.newParameterizedType(CommonExperiment.class, TsarButtonConfigV2.class);
        TsarButtonConfigV2 tsarButtonConfigV2 = new TsarButtonConfigV2(false, null);
        ExperimentApplyType experimentApplyType = ExperimentApplyType.LATEST;
        tsarButtonExperiment = new ExperimentBinding(
                name,
                newParameterizedType,
                new CommonExperiment(tsarButtonConfigV2, experimentApplyType)
        );
    }

}
