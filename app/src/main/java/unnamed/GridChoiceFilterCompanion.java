package unnamed;

import kotlinx.serialization.KSerializer;

public final class GridChoiceFilterCompanion {
    /**
     * Returns the shared BottomSheetFiltersGridSerializer instance on every call; it reads and writes GridChoiceFilter.
     */
    public final KSerializer serializer() {
        return BottomSheetFiltersGridSerializer.instance;
    }
}
