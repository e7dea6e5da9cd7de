/*
 * Returns the one shared OfflinePlaceStoriesPreviewsSerializer instance on every call to
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacePublicationStoriesPreviewsResponseCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceStoriesPreviewsSerializer.INSTANCE;
    }
}
