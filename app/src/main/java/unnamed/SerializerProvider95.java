package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider95 {
    /**
     * Returns the shared ShareActionSerializer instance on every call; it reads and writes ShareAction.
     */
    public final KSerializer serializer() {
        return ShareActionSerializer.INSTANCE;
    }
}
