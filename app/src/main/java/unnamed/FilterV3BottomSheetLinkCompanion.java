/*
 * Returns the shared serializer singleton for the filter bottom-sheet link.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3BottomSheetLinkCompanion {
    public final KSerializer serializer() {
        return FilterV3BottomSheetLinkSerializer.INSTANCE;
    }
}
