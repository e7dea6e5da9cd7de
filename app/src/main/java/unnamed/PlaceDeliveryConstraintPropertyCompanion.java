package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceDeliveryConstraintProperty: hands out the shared generated serializer of PlaceDeliveryConstraintProperty.
 */
public final class PlaceDeliveryConstraintPropertyCompanion {

    public final KSerializer serializer() {
        return PlaceDeliveryConstraintPropertySerializer.INSTANCE;
    }
}
