package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersMessageCompanion {
    /**
     * Returns the shared FiltersMessageSerializer instance on every call; it reads and writes FiltersMessage.
     */
    public final KSerializer serializer() {
        return FiltersMessageSerializer.instance;
    }
}
