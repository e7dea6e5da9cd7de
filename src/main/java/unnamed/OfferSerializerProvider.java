/*
 * Each call to serializer() returns the shared ProvidedContentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerProvider {
    public final KSerializer serializer() {
        return ProvidedContentSerializer.INSTANCE;
    }
}
