/*
 * Returns the shared CheckoutCrossCheckV2CategoryResponseSerializer instance as this accessor's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlowPlaceSerializers {
    public final KSerializer serializer() {
        return CheckoutCrossCheckV2CategoryResponseSerializer.INSTANCE;
    }
}
