/*
 * Hands out the shared TariffNameSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider16 {
    public final KSerializer serializer() {
        return TariffNameSerializer.INSTANCE;
    }
}
