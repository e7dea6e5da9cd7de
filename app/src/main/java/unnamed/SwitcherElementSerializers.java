package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherElementSerializers {
    /**
     * Returns the shared DeliveryFeeSerializer2 instance on every call; it reads and writes DeliveryFee2.
     */
    public final KSerializer serializer() {
        return DeliveryFeeSerializer2.INSTANCE;
    }
}
