/*
 * Hands out the single SortBlockPayloadSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CounterOffersDtoSerializerProvider {
    public final KSerializer serializer() {
        return SortBlockPayloadSerializer.INSTANCE;
    }
}
