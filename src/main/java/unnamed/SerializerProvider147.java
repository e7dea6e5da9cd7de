package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider147 {
    /**
     * Always returns the same ProvidedSerializer instance.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
