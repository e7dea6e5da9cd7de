/*
 * Returns the shared BottomSheetParamsSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {

    public final KSerializer serializer() {
        return BottomSheetParamsSerializer.INSTANCE;
    }
}
