package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedModelSerializerProvider {
    /**
     * Always returns the same shared singleton. It never builds a new serializer.
     */
    public final ModelSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
