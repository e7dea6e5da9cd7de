/*
 * Gives access to one serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider106 {

    public final KSerializer serializer() {
        return PlacesMapClusterContentServiceRequestSerializer.instance;
    }
}
