/*
 * Returns the shared TaxiFullscreenBannerWidgetsActionButtonSerializer instance for kotlinx
 * serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion84 {

    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionButtonSerializer.INSTANCE;
    }
}
