/*
 * Returns the shared TaxiFullscreenBannerWidgetsArrowButtonSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider89 {
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsArrowButtonSerializer.INSTANCE;
    }
}
