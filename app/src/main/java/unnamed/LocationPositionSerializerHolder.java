/*
 * Gives access to the shared LocationPositionSerializer.INSTANCE; holds no state itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationPositionSerializerHolder {
    public final KSerializer serializer() {
        return LocationPositionSerializer.INSTANCE;
    }
}
