/*
 * Keyed parameter object with one shared instance that carries a fixed key and a one-entry map
 * under "description", both passed to KeyedParams2.
 */
package unnamed;

import java.util.Map;

public final class BiometryGenerateKeyPairStart extends KeyedParams2 {

    /**
     * Every BiometryGenerateKeyPairStart equals every other whatever key or params it holds, which
     * matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiometryGenerateKeyPairStart) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 145920846;
    }

    @Override
    public final String toString() {
        return "BiometryGenerateKeyPairStart";
    }

    public BiometryGenerateKeyPairStart(String key, Map params) {
        super(key, params);
    }

    public static final BiometryGenerateKeyPairStart instance = new BiometryGenerateKeyPairStart("biometry_generate_key_pair_start", HashCombiner.createMap("description", "Начало генерации ключевой пары"));

}
