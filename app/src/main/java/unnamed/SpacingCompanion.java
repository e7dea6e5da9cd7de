/*
 * Supplies the shared ViewInfoDataSerializer instance as the serializer this companion exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpacingCompanion {
    public final KSerializer serializer() {
        return ViewInfoDataSerializer.INSTANCE;
    }
}
