/*
 * Hands out the shared OfflinePlaceAboutDetailsSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceAboutDetailsCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceAboutDetailsSerializer.INSTANCE;
    }
}
