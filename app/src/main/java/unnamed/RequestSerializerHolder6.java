/*
 * Supplies the serializer held in MapLandmarkSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder6 {
    public final KSerializer serializer() {
        return MapLandmarkSerializer.INSTANCE;
    }
}
