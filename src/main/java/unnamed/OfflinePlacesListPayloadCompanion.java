/*
 * Returns the single shared OfflinePlacesListPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacesListPayloadCompanion {
    public final KSerializer serializer() {
        return OfflinePlacesListPayloadSerializer.INSTANCE;
    }
}
