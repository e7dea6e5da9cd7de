/*
 * Creates one ExperimentBinding when the class loads. It pairs a name decoded from a stored byte
 * table and the Moshi type CommonExperiment<CreditDepositHiddenNumPadScenariosConfig> with an
 * experiment value whose config holds four empty lists and uses ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.CreditDepositHiddenNumPadScenariosConfig;

import java.lang.reflect.ParameterizedType;

import kotlin.collections.EmptyList;

public abstract class ExperimentHolder {
    public static final ExperimentBinding experimentEntry;

    static {
        byte[] decoded = new byte[43];
        for (int i = 0; i < 43; i++) {
            // Each of the 43 bytes is XORed with key byte i % 8, so the 8-byte key repeats; the
            // result is then read as a string with CharsetHolder.DEFAULT.
            decoded[i] = (byte) (ConstraintWidgetOptimizer.ENCODED_KEY[i] ^ ConstraintWidgetOptimizer.XOR_KEY[i % 8]);
        }
        String name = new String(decoded, CharsetHolder.DEFAULT);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, CreditDepositHiddenNumPadScenariosConfig.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        CreditDepositHiddenNumPadScenariosConfig creditDepositHiddenNumPadScenariosConfig = new CreditDepositHiddenNumPadScenariosConfig(emptyList, emptyList, emptyList, emptyList);
        experimentEntry = new ExperimentBinding(name, type, new CommonExperiment(creditDepositHiddenNumPadScenariosConfig, ExperimentApplyType.LATEST));
    }
}
