package unnamed;

import kotlinx.serialization.KSerializer;

public final class DocumentScrollEventTrackerCompanion {
    /**
     * Returns the shared ScrollEventTrackerSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ScrollEventTrackerSerializer.INSTANCE;
    }
}
