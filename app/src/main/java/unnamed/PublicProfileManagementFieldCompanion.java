/*
 * Companion whose serializer() always returns the one shared
 * PublicProfileManagementFieldSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicProfileManagementFieldCompanion {
    public final KSerializer serializer() {
        return PublicProfileManagementFieldSerializer.INSTANCE;
    }
}
