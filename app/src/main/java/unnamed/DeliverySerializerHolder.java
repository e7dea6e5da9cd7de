package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySerializerHolder {
    /**
     * Returns the shared DeliverySerializer4 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeliverySerializer4.INSTANCE;
    }
}
