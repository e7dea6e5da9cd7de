package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DummyPicture: hands out the shared DummyPictureSerializer.
 */
public final class DummyPictureCompanion {

    public final KSerializer serializer() {
        return DummyPictureSerializer.INSTANCE;
    }
}
