package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    /**
     * Always returns the same shared ColorStSerializer instance.
     */
    public final KSerializer serializer() {
        return ColorStSerializer.INSTANCE;
    }
}
