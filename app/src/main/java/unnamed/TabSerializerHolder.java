/*
 * Returns the shared BottomSheetActionPayloadSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabSerializerHolder {
    public final KSerializer serializer() {
        return BottomSheetActionPayloadSerializer.INSTANCE;
    }
}
