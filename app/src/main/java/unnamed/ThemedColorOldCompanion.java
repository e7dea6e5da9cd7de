package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedColorOldCompanion {
    /**
     * Returns the shared ThemedColorOldSerializer instance on every call; it reads and writes ThemedColorOld.
     */
    public final KSerializer serializer() {
        return ThemedColorOldSerializer.instance;
    }
}
