package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider266 {

    /**
     * Always returns the same shared ButtonSerializer instance (Button4's serializer).
     */
    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
