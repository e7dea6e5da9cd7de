/*
 * Returns the ProductGalleryInfoBlockItemSerializer.INSTANCE singleton on each call to
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder165 {
    public final KSerializer serializer() {
        return ProductGalleryInfoBlockItemSerializer.INSTANCE;
    }
}
