/*
 * Returns the shared PromoCodeActivationRequestSerializer instance as this provider's kotlinx
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceSerializerProvider {

    public final KSerializer serializer() {
        return PromoCodeActivationRequestSerializer.INSTANCE;
    }
}
