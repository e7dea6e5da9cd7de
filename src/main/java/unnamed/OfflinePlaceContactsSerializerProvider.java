/*
 * Returns the shared OfflinePlaceContactsSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceContactsSerializerProvider {

    public final KSerializer serializer() {
        return OfflinePlaceContactsSerializer.INSTANCE;
    }
}
