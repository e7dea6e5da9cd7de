package unnamed;

import kotlinx.serialization.KSerializer;

public final class Order2Companion {
    /**
     * Returns the shared MiniTrackingOrderSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return MiniTrackingOrderSerializer2.INSTANCE;
    }
}
