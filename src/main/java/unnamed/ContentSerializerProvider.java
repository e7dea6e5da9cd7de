package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    /**
     * Always returns the same shared DefaultContentSerializer instance.
     */
    public final KSerializer serializer() {
        return DefaultContentSerializer.INSTANCE;
    }
}
