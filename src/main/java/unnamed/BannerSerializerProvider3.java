/*
 * Exposes the shared BannerSerializer.INSTANCE through its single serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider3 {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }

}
