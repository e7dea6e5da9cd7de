/*
 * Returns the shared PromocodeWithWhiteListSerializer instance on every call, never building a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCodeWithWhiteListCompanion {
    public final KSerializer serializer() {
        return PromocodeWithWhiteListSerializer.INSTANCE;
    }
}
