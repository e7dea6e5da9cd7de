/*
 * Hands out the singleton UltimaPlaceV2ListItemSerializer, and each call returns that same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolderThird {
    public final GeneratedSerializer serializer() {
        return UltimaPlaceV2ListItemSerializer.INSTANCE;
    }
}
