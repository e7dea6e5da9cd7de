package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {

    /**
     * Always returns the single shared ContentSerializerObject.
     */
    public final KSerializer serializer() {
        return ContentSerializerObject.INSTANCE;
    }
}
