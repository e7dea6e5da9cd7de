/*
 * Hands out PlaqueConfigurationSerializer.INSTANCE as the KSerializer for plaque configurations.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaqueConfigurationCompanion {
    public final KSerializer serializer() {
        return PlaqueConfigurationSerializer.INSTANCE;
    }
}
