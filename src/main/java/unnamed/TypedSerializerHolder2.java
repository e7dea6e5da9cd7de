package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holder whose serializer method hands out the single GalleryDataSerializer instance.
 */
public final class TypedSerializerHolder2 {

    public final KSerializer serializer() {
        return GalleryDataSerializer.INSTANCE;
    }
}
