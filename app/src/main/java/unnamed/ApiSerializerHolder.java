/*
 * Returns the shared TaxiFullscreenBannerWidgetsActionSerializer instance every time a serializer
 * is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiSerializerHolder {
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionSerializer.INSTANCE;
    }
}
