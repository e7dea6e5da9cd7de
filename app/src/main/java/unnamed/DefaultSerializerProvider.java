/*
 * Hands out the shared BottomSheetFiltersRowsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider {

    public final KSerializer serializer() {
        return BottomSheetFiltersRowsSerializer.INSTANCE;
    }
}
