package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    /**
     * Returns the shared static serializer instance on every call.
     */
    public final KSerializer serializer() {
        return PromocodesRequestSerializer.INSTANCE;
    }
}
