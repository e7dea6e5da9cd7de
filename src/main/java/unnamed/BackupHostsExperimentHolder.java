/*
 * Builds one static experiment config at class load. It pairs a text decoded from a masked byte
 * array with the reflective type CommonExperiment of BackupHostsWithPciDss. The default value
 * holds an empty host list and uses the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.yandex.bank.sdk.rconfig.configs.BackupHostsWithPciDss;

import java.lang.reflect.ParameterizedType;

import kotlin.collections.EmptyList;

public abstract class BackupHostsExperimentHolder {
    public static final ExperimentConfig2 EXPERIMENT;

    static {
        // The first argument is stored XOR-masked and decoded at class load
        byte[] masked = ExperimentKeys.backupHostsMasked;
        // Decodes exactly 30 bytes, cycling through an 8-byte mask, so backupHostsMasked needs at
        // least 30 bytes and xorMask at least 8.
        byte[] decoded = new byte[30];
        for (int i = 0; i < 30; i++) {
            decoded[i] = (byte) (masked[i] ^ ExperimentKeys.xorMask[i % 8]);
        }
        String decodedText = new String(decoded, CharsetConstants.CHARSET);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, BackupHostsWithPciDss.class);
        EmptyList empty = EmptyList.INSTANCE;
        EXPERIMENT = new ExperimentConfig2(decodedText, type, new CommonExperiment(new BackupHostsWithPciDss(empty), ExperimentApplyType.LATEST));
    }
}
