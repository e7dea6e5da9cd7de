package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersV3GridRowStyleCompanion {
    /**
     * Returns the shared FiltersV3GridRowStyleSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FiltersV3GridRowStyleSerializer.INSTANCE;
    }
}
