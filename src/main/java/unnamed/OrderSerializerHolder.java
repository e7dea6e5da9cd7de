package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder {
    /**
     * Returns the same TrackingSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
