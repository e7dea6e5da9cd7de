/*
 * Companion whose serializer() returns the shared BduOrdersPaginationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestPaginationSettingsCompanion {
    public final KSerializer serializer() {
        return BduOrdersPaginationSerializer.INSTANCE;
    }
}
