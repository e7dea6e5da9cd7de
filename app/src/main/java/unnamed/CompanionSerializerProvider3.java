package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider3 {
    /**
     * Returns the shared MultiselectFilterTextsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return MultiselectFilterTextsSerializer.INSTANCE;
    }
}
