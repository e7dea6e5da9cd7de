/*
 * Builds an experiment binding once, at class initialization. The binding holds the experiment's
 * name, a parameterized type built with Moshi's Types (CommonExperiment of
 * YbPushSubscribeConditionsConfig), and a default experiment value. The default config holds a
 * single NONE action and uses the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PushSubscribeAction;
import com.sysatia.rconfig.configs.YbPushSubscribeConditionsConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

public abstract class PushSubscribeExperimentHolder {

    public static final ExperimentBinding EXPERIMENT;

    static {
        // The experiment name is stored XOR-masked and decoded here.
        byte[] encoded = EncodedStrings.experimentKey;
        // The output length of 30 must match the stored byte array, and the mask key repeats every
        // 8 bytes through i % 8.
        byte[] decoded = new byte[30];
        for (int i = 0; i < 30; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The decoded bytes are read with kotlin.text.Charsets.UTF_8; the same charset must match however
        // the bytes were produced.
        String name = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, YbPushSubscribeConditionsConfig.class);
        // singletonList returns an immutable list, so the default action list cannot be modified
        // later.
        List list = Collections.singletonList(PushSubscribeAction.NONE);
        YbPushSubscribeConditionsConfig config = new YbPushSubscribeConditionsConfig(list);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment experiment = new CommonExperiment<>(config, applyType);
        EXPERIMENT = new ExperimentBinding(name, type, experiment);
    }
}
