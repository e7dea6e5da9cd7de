/*
 * Supplies the shared ThemedPictureSerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerCompanion {
    public final KSerializer serializer() {
        return ThemedPictureSerializer.INSTANCE;
    }
}
