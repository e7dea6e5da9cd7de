package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider165 {

    /**
     * Always returns the shared SearchSuggestSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SearchSuggestSerializer.INSTANCE;
    }
}
