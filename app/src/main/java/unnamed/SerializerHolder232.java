/*
 * Returns the shared BottomSheetDetailsSerializer INSTANCE on every call to serializer(), never a
 * new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder232 {
    public final KSerializer serializer() {
        return BottomSheetDetailsSerializer.INSTANCE;
    }
}
