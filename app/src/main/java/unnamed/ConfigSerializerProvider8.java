/*
 * Returns the shared BottomSheetSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider8 {
    public final KSerializer serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
