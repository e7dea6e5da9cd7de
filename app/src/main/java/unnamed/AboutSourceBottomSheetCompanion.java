package unnamed;

import kotlinx.serialization.KSerializer;

public final class AboutSourceBottomSheetCompanion {
    /**
     * Returns the shared serializer of OfflinePlaceAboutSourceBottomSheet, not a new one per call.
     */
    public final KSerializer serializer() {
        return OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE;
    }
}
