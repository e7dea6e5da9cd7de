/*
 * Hands out the shared RestMapCollectionsMapRequestSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapCollectionsMapRequestCompanion {
    public final KSerializer serializer() {
        return RestMapCollectionsMapRequestSerializer.INSTANCE;
    }
}
