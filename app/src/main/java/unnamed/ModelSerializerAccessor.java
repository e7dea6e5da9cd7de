/*
 * Returns the shared ShowBottomSheetSerializer instance; every call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {
    public final KSerializer serializer() {
        return ShowBottomSheetSerializer.INSTANCE;
    }
}
