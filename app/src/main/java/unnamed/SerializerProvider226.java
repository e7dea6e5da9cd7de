package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider226 {
    /**
     * Returns the shared SimpleTextSuffixSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SimpleTextSuffixSerializer.INSTANCE;
    }
}
