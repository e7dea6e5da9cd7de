package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViButton: gives its serializer. */
public final class ViButtonCompanion {
    public final KSerializer serializer() {
        return ViButtonSerializer.INSTANCE;
    }
}
