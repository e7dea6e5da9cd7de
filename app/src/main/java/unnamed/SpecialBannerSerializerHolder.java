/*
 * Returns the shared SpecialBannerSerializer.INSTANCE from each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecialBannerSerializerHolder {
    public final KSerializer serializer() {
        return SpecialBannerSerializer.INSTANCE;
    }
}
