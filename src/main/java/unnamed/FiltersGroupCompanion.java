package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersGroupCompanion {
    /**
     * Returns the shared serializer of FiltersV3BottomSheetFiltersGroup.
     */
    public final KSerializer serializer() {
        return FiltersGroupSerializer.INSTANCE;
    }
}
