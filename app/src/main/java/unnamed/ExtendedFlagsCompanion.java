package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtendedFlagsCompanion {
    /**
     * Returns the shared ExtendedFlagsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExtendedFlagsSerializer.INSTANCE;
    }
}
