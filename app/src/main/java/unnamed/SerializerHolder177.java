/*
 * Returns the shared BottomSheetDataSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder177 {
    public final KSerializer serializer() {
        return BottomSheetDataSerializer.INSTANCE;
    }
}
