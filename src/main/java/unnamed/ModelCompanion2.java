package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared ErrorResponseBodySerializer instance.
 */
public final class ModelCompanion2 {
    public final KSerializer serializer() {
        return ErrorResponseBodySerializer.INSTANCE;
    }
}
