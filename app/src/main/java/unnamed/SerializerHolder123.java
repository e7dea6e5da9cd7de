/*
 * Returns the shared UltimaV2PlaceInfoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder123 {
    public final KSerializer serializer() {
        return UltimaV2PlaceInfoSerializer.INSTANCE;
    }
}
