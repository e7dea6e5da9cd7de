package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider137 {
    /**
     * Returns the same MultiselectFilterInfoSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return MultiselectFilterInfoSerializer.INSTANCE;
    }
}
