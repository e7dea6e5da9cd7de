/*
 * Returns the shared OfflinePlaceContactsMapSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return OfflinePlaceContactsMapSerializer.INSTANCE;
    }
}
