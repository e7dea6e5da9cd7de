package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Picture}: hands out its serializer. */
public final class PictureCompanion {
    public final KSerializer serializer() {
        return PictureSerializer.INSTANCE;
    }
}
