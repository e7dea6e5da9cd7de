package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder234 {
    /**
     * Returns the shared PlaceTitleImageSerializer instance on every call; nothing is created.
     */
    public final KSerializer serializer() {
        return PlaceTitleImageSerializer.INSTANCE;
    }
}
