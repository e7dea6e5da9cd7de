package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingOrderRequestSerializerHolder {
    /**
     * Returns the shared TrackingOrderRequestSerializer instance on every call; it reads and writes TrackingOrderRequest.
     */
    public final KSerializer serializer() {
        return TrackingOrderRequestSerializer.INSTANCE;
    }
}
