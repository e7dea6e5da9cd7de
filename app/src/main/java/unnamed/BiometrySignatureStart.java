/*
 * A single event descriptor keyed "biometry_signature_start" with one description entry, passed up
 * to KeyedParams2. Equality depends on type alone: any two instances are equal and share one
 * constant hash, whatever key and map they hold.
 */
package unnamed;

import java.util.Map;

public final class BiometrySignatureStart extends KeyedParams2 {
    public static final BiometrySignatureStart START = new BiometrySignatureStart("biometry_signature_start",
            HashCombiner.mapOf("description", "Начало формирования подписи"));

    public BiometrySignatureStart(String key, Map map) {
        super(key, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometrySignatureStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -879141446;
    }

    @Override
    public final String toString() {
        return "BiometrySignatureStart";
    }
}
