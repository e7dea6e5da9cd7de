/*
 * Builds one shared ExperimentBinding when the class loads. It pairs a decoded experiment key, the
 * Moshi type CommonExperiment of YbVideoPlayerConfig, and a default experiment value with the
 * LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbVideoPlayerConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class VideoPlayerExperimentDefaults {
    public static final ExperimentBinding experimentBinding;

    static {
        // XOR-decode the experiment key
        byte[] encoded = EncodedStrings.videoPlayerExperimentKey;
        // Reads exactly the first 28 encoded bytes and reuses the 8-byte mask cyclically through i
        // % 8, so both arrays must be at least that long.
        byte[] decoded = new byte[28];
        for (int i = 0; i < 28; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorMask[i % 8]);
        }
        Charset charset = bj7.a;
        String experimentKey = new String(decoded, charset);
        ParameterizedType experimentType = Types.newParameterizedType(CommonExperiment.class, YbVideoPlayerConfig.class);

        experimentBinding = new ExperimentBinding(experimentKey, experimentType, new CommonExperiment(new YbVideoPlayerConfig(0, 0, 0, 0, 15, null), ExperimentApplyType.LATEST));
    }
}
