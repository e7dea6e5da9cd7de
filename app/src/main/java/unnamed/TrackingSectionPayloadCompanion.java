/*
 * Companion whose serializer() returns the single shared UgcContentFeedHeaderPayloadSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingSectionPayloadCompanion {
    public final KSerializer serializer() {
        return UgcContentFeedHeaderPayloadSerializer.INSTANCE;
    }
}
