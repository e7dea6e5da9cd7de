/*
 * Returns the shared serializer singleton for the taxi fullscreen banner widgets action payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiFullscreenBannerWidgetsActionPayloadCompanion {
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionPayloadSerializer.INSTANCE;
    }
}
