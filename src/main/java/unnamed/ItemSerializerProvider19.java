package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns ItemSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ItemSerializerProvider19 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
