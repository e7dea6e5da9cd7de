package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers {

    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return FavoriteCategoryV2PayloadSerializer.INSTANCE;
    }
}
