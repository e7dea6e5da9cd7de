/*
 * Returns the shared ClosedPlaceFlowAvailablePlacesConfigSerializer instance on each serializer
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers3 {

    public final KSerializer serializer() {
        return ClosedPlaceFlowAvailablePlacesConfigSerializer.instance;
    }

}
