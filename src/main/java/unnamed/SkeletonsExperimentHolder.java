package unnamed;

import kotlin.text.Charsets;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbDivkitSkeletonsConfig;

import java.lang.reflect.Type;

/**
 * Builds the ExperimentConfig2 SETTINGS once from three parts: an unmasked key string, the Moshi
 * type CommonExperiment<YbDivkitSkeletonsConfig>, and a default experiment applied as LATEST.
 */
public abstract class SkeletonsExperimentHolder {
    public static final ExperimentConfig2 SETTINGS;

    static {
        byte[] bArr = ExperimentKeys.encodedSkeletonsKey;
        byte[] bArr2 = ExperimentKeys.xorKey;
        byte[] bArr3 = new byte[28];
        // the experiment key is stored XOR-masked
        for (int i = 0; i < 28; i++) {
            // The 8-byte mask repeats across the 28 bytes, so position 10 uses mask byte 2. The
            // encoded array needs at least 28 bytes and the mask at least 8.
            bArr3[i] = (byte) (bArr[i] ^ bArr2[i % 8]);
        }
        SETTINGS = new ExperimentConfig2(new String(bArr3, Charsets.a), Types.newParameterizedType(CommonExperiment.class, new Type[]{YbDivkitSkeletonsConfig.class}), new CommonExperiment(new YbDivkitSkeletonsConfig(true, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Long.valueOf(86400000L)), ExperimentApplyType.LATEST));
    }
}
