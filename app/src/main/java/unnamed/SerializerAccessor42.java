/*
 * Returns the shared DeliveryZoneSerializer2.INSTANCE, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor42 {

    public final KSerializer serializer() {
        return DeliveryZoneSerializer2.INSTANCE;
    }
}
