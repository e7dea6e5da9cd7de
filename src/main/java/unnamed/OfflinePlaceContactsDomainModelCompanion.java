/*
 * Returns the shared OfflinePlaceContactsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceContactsDomainModelCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceContactsSerializer.INSTANCE;
    }
}
