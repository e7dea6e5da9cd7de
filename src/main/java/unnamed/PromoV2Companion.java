/*
 * Returns the PromoV2Serializer singleton as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoV2Companion {
    public final KSerializer serializer() {
        return PromoV2Serializer.INSTANCE;
    }
}
