/*
 * Hands out the shared PlaceDeliveryConstraintsSerializer instance as the type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceDeliveryConstraintsCompanion {

    public final KSerializer serializer() {
        return PlaceDeliveryConstraintsSerializer.INSTANCE;
    }
}
