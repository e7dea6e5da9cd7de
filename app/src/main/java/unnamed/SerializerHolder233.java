/*
 * Returns the static PlaceInfoSerializer2.instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder233 {
    public final KSerializer serializer() {
        return PlaceInfoSerializer2.instance;
    }
}
