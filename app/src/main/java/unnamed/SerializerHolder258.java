/*
 * Each serializer call returns the shared BottomSheetFiltersGridSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder258 {
    public final KSerializer serializer() {
        return BottomSheetFiltersGridSerializer.instance;
    }
}
