/*
 * Exposes one fixed serializer, the shared OffersSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider85 {
    public final KSerializer serializer() {
        return OffersSerializer.instance;
    }
}
