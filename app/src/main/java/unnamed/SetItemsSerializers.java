/*
 * serializer() returns the shared TrackingGameStartScreenDtoSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SetItemsSerializers {

    public SetItemsSerializers() {
    }

    public final KSerializer serializer() {
        return TrackingGameStartScreenDtoSerializer.INSTANCE;
    }
}
