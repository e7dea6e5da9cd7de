/*
 * Returns the StaticImagesPreloadExperimentSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StaticImagesPreloadExperimentCompanion {
    public final KSerializer serializer() {
        return StaticImagesPreloadExperimentSerializer.INSTANCE;
    }
}
