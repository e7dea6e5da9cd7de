package unnamed;

import kotlinx.serialization.KSerializer;

public final class BottomSheetFiltersV2GroupCompanion {
    /**
     * Returns the shared serializer of BottomSheetFiltersV2Group, not a new one per call.
     */
    public final KSerializer serializer() {
        return BottomSheetFiltersV2GroupSerializer.INSTANCE;
    }
}
