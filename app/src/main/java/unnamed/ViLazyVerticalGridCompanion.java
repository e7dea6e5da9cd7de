package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViLazyVerticalGrid: gives its serializer. */
public final class ViLazyVerticalGridCompanion {
    public final KSerializer serializer() {
        return ViLazyVerticalGridSerializer.INSTANCE;
    }
}
