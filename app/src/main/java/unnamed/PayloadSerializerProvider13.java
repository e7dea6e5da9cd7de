/*
 * Returns the shared OfflinePlaceMarkSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider13 {
    public final KSerializer serializer() {
        return OfflinePlaceMarkSerializer.instance;
    }
}
