/*
 * Returns the shared FullTextSearchOfflinePlaceMediaSerializer instance each time serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceMediaCompanion {
    public final KSerializer serializer() {
        return FullTextSearchOfflinePlaceMediaSerializer.INSTANCE;
    }
}
