package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortBduOrderItemCompanion {
    /**
     * Returns the shared ShortBduOrderItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShortBduOrderItemSerializer.instance;
    }
}
