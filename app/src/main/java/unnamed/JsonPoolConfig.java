/*
 * Reads kotlinx.serialization.json.pool.size once at class load and stores it in poolSize. It
 * defaults to 2097152 when the property is unset or is not a base-10 integer.
 */
package unnamed;

import kotlin.Result;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String poolSizeStr = System.getProperty("kotlinx.serialization.json.pool.size");
            if (poolSizeStr != null) {
                // toIntOrNull returns null for text such as "abc", which then selects the default.
                parsed = kotlin.text.StringsKt.toIntOrNull(poolSizeStr, 10);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        // A failed lookup falls back to the default size
        Integer num = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
