/*
 * Hands out OfflinePlacesScheduleDropDownSerializer.INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder86 {
    public final KSerializer serializer() {
        return OfflinePlacesScheduleDropDownSerializer.INSTANCE;
    }
}
