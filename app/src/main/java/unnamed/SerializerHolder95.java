/*
 * Supplies the shared PlaceDeliveryConstraintPropertySerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder95
{
    public final KSerializer serializer() {
        return PlaceDeliveryConstraintPropertySerializer.INSTANCE;
    }
}
