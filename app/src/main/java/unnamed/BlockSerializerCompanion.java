/*
 * Companion accessor that returns the shared ShippingThresholdSerializer2 instance as the
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerCompanion {
    public final KSerializer serializer() {
        return ShippingThresholdSerializer2.INSTANCE;
    }
}
