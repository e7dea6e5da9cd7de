/*
 * Returns the shared SpecialBannerPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return SpecialBannerPayloadSerializer.INSTANCE;
    }
}
