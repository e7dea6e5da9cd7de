/*
 * Returns the shared NetworkPlaqueClickedRequestModelSerializer instance as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PercentSerializers {
    public final KSerializer serializer() {
        return NetworkPlaqueClickedRequestModelSerializer.INSTANCE;
    }
}
