/*
 * Accessor whose serializer() always returns the shared PromoWithTimerPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion {
    public final KSerializer serializer() {
        return PromoWithTimerPayloadSerializer.INSTANCE;
    }
}
