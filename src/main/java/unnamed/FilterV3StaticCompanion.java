package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3StaticCompanion {
    /**
     * Returns the shared FilterV3StaticSerializer instance on every call; it reads and writes FilterV3Static.
     */
    public final KSerializer serializer() {
        return FilterV3StaticSerializer.INSTANCE;
    }
}
