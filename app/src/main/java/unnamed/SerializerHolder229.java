/*
 * Hands out the shared PolygonDeliveryZoneDataSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder229 {
    public final KSerializer serializer() {
        return PolygonDeliveryZoneDataSerializer.INSTANCE;
    }
}
