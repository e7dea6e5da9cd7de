/*
 * Returns the same shared serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider2 {

    public final KSerializer serializer() {
        return BannerPayloadSerializer.INSTANCE;
    }
}
