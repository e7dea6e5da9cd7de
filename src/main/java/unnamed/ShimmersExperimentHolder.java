/*
 * Builds the binding for the shimmers experiment once, when the class loads. It combines three
 * things: a name decoded from stored bytes, a CommonExperiment-of-ShimmersConfigImpl type for
 * Moshi, and a default experiment. That default holds an empty config and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ShimmersConfigImpl;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Map;

public abstract class ShimmersExperimentHolder {
    public static final ExperimentBinding shimmersExperiment;

    static {
        byte[] encoded = ConstraintWidgetOptimizer.encodedExperimentName;

        byte[] key = ConstraintWidgetOptimizer.xorKey;
        byte[] decoded = new byte[27];

        // Decode the experiment name with the repeating 8-byte key
        for(int i = 0; i < 27; ++i) {
            // The key index i % 8 cycles through the 8 key bytes. The encoded array must hold at
            // least 27 bytes.
            decoded[i] = (byte)(key[i % 8] ^ encoded[i]);
        }

        Charset charset = bj7.a;
        String name = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, ShimmersConfigImpl.class);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        Map values = kotlin.collections.MapsKt.emptyMap();
        ShimmersConfigImpl config = new ShimmersConfigImpl(values);
        // The default experiment's config is built from an empty map.
        CommonExperiment lastAppliedExperiment = new CommonExperiment(config, applyType);
        shimmersExperiment = new ExperimentBinding(name, type, lastAppliedExperiment);
    }
}
