/*
 * Builds, once at class load, the ExperimentBinding for the transfers dashboard top-buttons
 * config. The binding holds an id string, the Moshi type
 * CommonExperiment<TransfersDashboardTopButtonsConfig>, and a default of an empty button list
 * applied with LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TransfersDashboardTopButtonsConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

import kotlin.collections.EmptyList;

public abstract class TransfersDashboardExperimentHolder {

    public static final ExperimentBinding binding;

    static {
        byte[] ENC = EncodedStrings.encodedBytes;
        byte[] DEC = new byte[36];
        // Byte i is XORed with key byte i % 8, so the key repeats every eight bytes; for example,
        // byte 9 uses key byte 1. The source array must hold at least 36 bytes.
        for (int i = 0; i < 36; i++) DEC[i] = (byte) (ENC[i] ^ EncodedStrings.xorKey[i % 8]);
        Charset charset = CharsetConstants.DEFAULT;
        String constId = new String(DEC, charset);
        ParameterizedType constType = Types.newParameterizedType(
          CommonExperiment.class,
          TransfersDashboardTopButtonsConfig.class
        );
        TransfersDashboardTopButtonsConfig defaultTopButtonsConfig = new TransfersDashboardTopButtonsConfig(
          EmptyList.INSTANCE,
          null
        );
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment constDefault = new CommonExperiment(defaultTopButtonsConfig, applyType);
        binding = new ExperimentBinding(constId, constType, constDefault);
    }

}
