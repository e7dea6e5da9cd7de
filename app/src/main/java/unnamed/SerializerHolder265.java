/*
 * serializer() hands out the shared OfflinePlaceStoriesPreviewsSerializer singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder265 {
    public SerializerHolder265() {
        super();
    }

    public final KSerializer serializer() {
        return OfflinePlaceStoriesPreviewsSerializer.INSTANCE;
    }
}
