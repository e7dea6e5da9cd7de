/*
 * Returns the shared UgcPublicProfileContentSettingsConfigSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcPublicProfileContentSettingsConfigCompanion {
    public final KSerializer serializer() {
        return UgcPublicProfileContentSettingsConfigSerializer.INSTANCE;
    }
}
