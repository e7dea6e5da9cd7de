package unnamed;

import kotlinx.serialization.KSerializer;

public final class AsyncImageCompanion {
    /**
     * Returns the shared serializer of AsyncImageModel, not a new one per call.
     */
    public final KSerializer serializer() {
        return AsyncImageSerializer.INSTANCE;
    }
}
