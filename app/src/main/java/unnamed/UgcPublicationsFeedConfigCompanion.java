/*
 * Companion accessor whose serializer method returns the shared
 * UgcPublicationsFeedConfigSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcPublicationsFeedConfigCompanion {
    public final KSerializer serializer() {
        return UgcPublicationsFeedConfigSerializer.INSTANCE;
    }
}
