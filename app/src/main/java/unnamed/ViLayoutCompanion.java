package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViLayout: gives the shared ViLayoutSerializer. */
public final class ViLayoutCompanion {
    public final KSerializer serializer() {
        return ViLayoutSerializer.INSTANCE;
    }
}
