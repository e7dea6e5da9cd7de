package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider3 {
    /**
     * Returns the shared ProvidedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
