package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder71 {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return ContentSerializerImpl.INSTANCE;
    }
}
