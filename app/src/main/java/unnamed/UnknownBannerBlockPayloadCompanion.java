/*
 * Returns the shared UnknownBannerBlockPayloadSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownBannerBlockPayloadCompanion {
    public final KSerializer serializer() {
        return UnknownBannerBlockPayloadSerializer.INSTANCE;
    }
}
