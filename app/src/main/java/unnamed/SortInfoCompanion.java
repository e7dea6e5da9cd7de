package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortInfoCompanion {
    /**
     * Returns the shared SortSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SortSerializer.INSTANCE;
    }
}
