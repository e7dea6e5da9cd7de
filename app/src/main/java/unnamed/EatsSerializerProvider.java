/*
 * Returns the BottomSheetFiltersV2GroupSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsSerializerProvider {

    public final KSerializer serializer() {
        return BottomSheetFiltersV2GroupSerializer.INSTANCE;
    }
}
