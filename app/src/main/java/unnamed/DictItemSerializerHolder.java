/*
 * Hands out the shared TimeOfDayResponseSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DictItemSerializerHolder {
    public final KSerializer serializer() {
        return TimeOfDayResponseSerializer.INSTANCE;
    }
}
