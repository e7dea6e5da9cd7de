package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider240 {
    /**
     * Returns the shared StaticImagesPreloadExperimentSerializer instance on every call; it reads and writes StaticImagesPreloadExperiment.
     */
    public final KSerializer serializer() {
        return StaticImagesPreloadExperimentSerializer.INSTANCE;
    }
}
