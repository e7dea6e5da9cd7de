package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageShortcutCompanion {
    /**
     * Returns the shared ImageShortcutSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ImageShortcutSerializer.INSTANCE;
    }
}
