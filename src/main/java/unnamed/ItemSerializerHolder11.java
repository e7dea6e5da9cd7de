package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands out the shared ItemSerializer instance.
 */
public final class ItemSerializerHolder11 {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
