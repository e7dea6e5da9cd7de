package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerAccessor {
    /**
     * Returns the shared SecondSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SecondSerializer.instance;
    }
}
