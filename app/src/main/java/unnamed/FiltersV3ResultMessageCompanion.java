package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersV3ResultMessageCompanion {
    /**
     * Returns the shared FiltersV3ResultMessageSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FiltersV3ResultMessageSerializer.INSTANCE;
    }
}
