/*
 * Returns the shared NextOrderStatsResponseSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceItemsWrapperCompanion {
    public final KSerializer serializer() {
        return NextOrderStatsResponseSerializer.INSTANCE;
    }
}
