/*
 * Returns the shared UserCollectionsIconsConfigSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder18 {
    public final KSerializer serializer() {
        return UserCollectionsIconsConfigSerializer.INSTANCE;
    }
}
