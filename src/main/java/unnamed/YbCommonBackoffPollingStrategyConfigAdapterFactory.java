/*
 * Supplies Moshi with a JSON adapter for YbCommonBackoffPollingStrategyConfig. create returns a
 * PollingConfigJsonAdapter wrapping Moshi's PollingConfig adapter only for exactly that class with
 * no qualifier annotations. Otherwise it returns null, so Moshi tries its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sysatia.rconfig.configs.PollingConfig;
import com.sysatia.rconfig.configs.YbCommonBackoffPollingStrategyConfig;

import java.lang.reflect.Type;
import java.util.Set;

public final class YbCommonBackoffPollingStrategyConfigAdapterFactory implements JsonAdapter.Factory {
    public static final YbCommonBackoffPollingStrategyConfigAdapterFactory INSTANCE = new YbCommonBackoffPollingStrategyConfigAdapterFactory();

    @Override // com.squareup.moshi.JsonAdapter.Factory
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        if (set.isEmpty()) {
            if (type == YbCommonBackoffPollingStrategyConfig.class) {
                return new PollingConfigJsonAdapter(moshi.adapter(PollingConfig.class));
            }
        }
        return null;
    }
}
