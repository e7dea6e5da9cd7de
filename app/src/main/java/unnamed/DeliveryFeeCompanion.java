package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeliveryFee: hands out its generated serializer.
 */
public final class DeliveryFeeCompanion {
    public final KSerializer serializer() {
        return DeliveryFeeSerializer.INSTANCE;
    }
}
