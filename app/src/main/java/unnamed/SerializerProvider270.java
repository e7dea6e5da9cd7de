/*
 * Hands out the shared BannerPayloadSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider270 {
    public final KSerializer serializer() {
        return BannerPayloadSerializer2.INSTANCE;
    }
}
