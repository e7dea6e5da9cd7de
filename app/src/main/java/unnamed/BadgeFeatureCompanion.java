package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BadgeFeaturePreview: gives its generated serializer.
 */
public final class BadgeFeatureCompanion {
    public final KSerializer serializer() {
        return BadgeTypeSerializer.INSTANCE;
    }
}
