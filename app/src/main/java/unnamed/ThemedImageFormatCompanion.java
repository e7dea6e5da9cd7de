package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedImageFormatCompanion {
    /**
     * Returns the shared ThemedImageSerializer2 instance on every call; it reads and writes ThemedImageFormat.
     */
    public final KSerializer serializer() {
        return ThemedImageSerializer2.INSTANCE;
    }
}
