package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion72 {

    public final KSerializer serializer() {
        // Returns the shared SearchSelectorValueSerializer instance on every call.
        return SearchSelectorValueSerializer.INSTANCE;
    }
}
