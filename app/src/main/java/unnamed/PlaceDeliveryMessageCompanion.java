package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceDeliveryMessage: hands out the shared generated serializer of PlaceDeliveryMessage.
 */
public final class PlaceDeliveryMessageCompanion {

    public final KSerializer serializer() {
        return PlaceDeliveryMessageSerializer.INSTANCE;
    }
}
