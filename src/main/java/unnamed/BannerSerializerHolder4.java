/*
 * Hands out the shared BannerSerializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder4 {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
