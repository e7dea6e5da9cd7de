package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess18 {
    /**
     * Returns the shared SlowDeliveryOption.INSTANCE instead of creating a serializer on each
     * call.
     */
    public final KSerializer serializer() {
        return SlowDeliveryOption.INSTANCE;
    }
}
