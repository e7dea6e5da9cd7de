package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {
    /**
     * Always returns the shared singleton instance.
     */
    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
