/*
 * Returns the single HiddenBannerSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder225 {
    public final KSerializer serializer() {
        return HiddenBannerSerializer.INSTANCE;
    }
}
