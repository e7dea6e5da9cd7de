package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder240 {

    /**
     * Returns the shared ItemSerializer instance.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
