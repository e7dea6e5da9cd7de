package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupGridRowsCompanion {
    /**
     * Returns the shared BottomSheetFiltersRowsSerializer instance on every call; it reads and writes GroupGridRows.
     */
    public final KSerializer serializer() {
        return BottomSheetFiltersRowsSerializer.INSTANCE;
    }
}
