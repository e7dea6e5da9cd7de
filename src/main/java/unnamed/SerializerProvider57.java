/*
 * Returns the shared OfferSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider57 {

    public final KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }
}
