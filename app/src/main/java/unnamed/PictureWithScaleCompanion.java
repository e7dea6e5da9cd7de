package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PictureWithScale: hands out the shared generated serializer of PictureWithScale.
 */
public final class PictureWithScaleCompanion {

    public final KSerializer serializer() {
        return PictureWithScaleSerializer.INSTANCE;
    }
}
