/*
 * Returns the shared PromoCodeSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCodeModelCompanion {
    public final KSerializer serializer() {
        return PromoCodeSerializer.INSTANCE;
    }
}
