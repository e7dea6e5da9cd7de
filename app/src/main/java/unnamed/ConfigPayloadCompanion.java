/*
 * Companion-style accessor whose serializer() returns the shared UgcContentFeedHeaderTabSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigPayloadCompanion {


    public final KSerializer serializer() {
        return UgcContentFeedHeaderTabSerializer.INSTANCE;
    }
}
