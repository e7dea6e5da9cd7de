/*
 * Returns the shared BaseAdvertisementContextSerializer singleton whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider11 {
    public final KSerializer serializer() {
        return BaseAdvertisementContextSerializer.INSTANCE;
    }
}
