/*
 * Builds, once at class load, the binding for the dashboard products experiment. The binding holds
 * the config key, the Moshi type CommonExperiment<DashboardV3Products> and a default config.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.DashboardV3Products;

import java.lang.reflect.ParameterizedType;

import kotlin.collections.EmptyList;

public abstract class DashboardExperimentHolder2 {

    public static final ExperimentBinding experimentDescriptor;

    static {
        byte[] encryptedKey = ExperimentKeys.encryptedKey;
        byte[] keyBytes = new byte[33];
        // Each of the 33 bytes is XORed with the 8-byte key cycled by i % 8 (byte 8 uses key byte
        // 0 again), so encryptedKey must hold at least 33 bytes.
        for (int i = 0; i < 33; i++) {
            keyBytes[i] = (byte) (encryptedKey[i] ^ ExperimentKeys.xorKey[i % 8]);
        }
        String key = new String(keyBytes, kotlin.text.Charsets.UTF_8);

        // The parameterized type lets Moshi deserialize the generic experiment wrapper with its
        // product payload.
        ParameterizedType enumType = Types.newParameterizedType(CommonExperiment.class, DashboardV3Products.class);
        DashboardV3Products products = new DashboardV3Products(EmptyList.INSTANCE);
        // Default experiment config: an empty product list with apply type LATEST.
        CommonExperiment<DashboardV3Products> config = new CommonExperiment<>(products, ExperimentApplyType.LATEST);

        experimentDescriptor = new ExperimentBinding(key, enumType, config);
    }
}
