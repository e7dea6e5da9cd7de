/*
 * Defines one static experiment binding that pairs a CommonExperiment, holding a
 * YbDeeplinksForUrls with an empty list and applied with ExperimentApplyType.LATEST, with the
 * Moshi type CommonExperiment<YbDeeplinksForUrls>.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbDeeplinksForUrls;

import kotlin.collections.EmptyList;

public abstract class DeeplinksExperimentConfig {
    public static final ExperimentBinding DEEPLINKS_EXPERIMENT;

    static {
        Object objCommonExperiment = new CommonExperiment(new YbDeeplinksForUrls(EmptyList.INSTANCE), ExperimentApplyType.LATEST);
        byte[] bArr = ConstraintWidgetOptimizer.encodedData;
        byte[] bArr2 = new byte[23];
        // The binding's name is rebuilt at class load: each of 23 bytes of encodedData is XORed
        // with xorMask repeating every 8 bytes, then decoded with CharsetConstants.DEFAULT.
        for (int i = 0; i < 23; i++) {
            bArr2[i] = (byte) (bArr[i] ^ ConstraintWidgetOptimizer.xorMask[i % 8]);
        }
        DEEPLINKS_EXPERIMENT = new ExperimentBinding(new String(bArr2, CharsetConstants.DEFAULT), Types.newParameterizedType(CommonExperiment.class, YbDeeplinksForUrls.class), objCommonExperiment);
    }
}
