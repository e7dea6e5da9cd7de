/*
 * serializer() returns the shared GallerySerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder26 {
    public final KSerializer serializer() {
        return GallerySerializer.INSTANCE;
    }
}
