/*
 * Returns the shared GeoPositionSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder255 {
    public final KSerializer serializer() {
        return GeoPositionSerializer.INSTANCE;
    }
}
