package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder78 {
    /**
     * Returns the BadgeItemSerializer singleton, the same instance on every call.
     */
    public final KSerializer serializer() {
        return BadgeItemSerializer.instance;
    }
}
