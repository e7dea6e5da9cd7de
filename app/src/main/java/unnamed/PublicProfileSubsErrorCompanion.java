/*
 * Hands out the shared PublicProfileSubsErrorSerializer instance for kotlinx.serialization
 * lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicProfileSubsErrorCompanion {
    public final KSerializer serializer() {
        return PublicProfileSubsErrorSerializer.INSTANCE;
    }
}
