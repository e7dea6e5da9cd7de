/*
 * serializer() returns the shared OfflinePlacesSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider16 {
    public final KSerializer serializer() {
        return OfflinePlacesSerializer.INSTANCE;
    }
}
