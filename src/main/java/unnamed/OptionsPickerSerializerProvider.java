/*
 * Supplies the shared OfflinePlaceStaticInfoSerializer instance to callers asking for a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionsPickerSerializerProvider {
    public final KSerializer serializer() {
        return OfflinePlaceStaticInfoSerializer.INSTANCE;
    }
}
