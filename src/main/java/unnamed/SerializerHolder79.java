package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder79 {
    /**
     * Always returns the same shared HeldSerializer instance.
     */
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
