package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersV3IconCompanion {
    /**
     * Returns the shared FiltersV3IconSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FiltersV3IconSerializer.INSTANCE;
    }
}
