package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BadgeFeaturePreviewPayload: gives its generated serializer.
 */
public final class BadgeFeaturePreviewPayloadCompanion {
    public final KSerializer serializer() {
        return BadgeFeaturePreviewPayloadSerializer.INSTANCE;
    }
}
