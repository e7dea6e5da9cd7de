/*
 * serializer() returns the shared OfflinePlaceArticlesV2Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceArticlesV2Companion {
    public final KSerializer serializer() {
        return OfflinePlaceArticlesV2Serializer.INSTANCE;
    }
}
