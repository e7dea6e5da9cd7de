/*
 * Hands out the shared LocalizableExpiredPromoFullscreenConfigSerializer instance from
 * serializer() rather than building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceholderTemplateCompanion {
    public final KSerializer serializer() {
        return LocalizableExpiredPromoFullscreenConfigSerializer.INSTANCE;
    }
}
