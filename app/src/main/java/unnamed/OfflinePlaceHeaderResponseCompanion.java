/*
 * Returns the shared OfflinePlaceHeaderResponseSerializer instance each time serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceHeaderResponseCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceHeaderResponseSerializer.INSTANCE;
    }
}
