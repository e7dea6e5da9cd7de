/*
 * Hands every caller the shared TrackingGameFinishScreenDtoSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfoSerializerProvider {
    public final KSerializer serializer() {
        return TrackingGameFinishScreenDtoSerializer.INSTANCE;
    }
}
