package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider {
    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return FavoriteBlockResponseSerializer.INSTANCE;
    }
}
