/*
 * Supplies the TableBookingConfigSerializer singleton as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DebugSmsResponseSerializerHolder {

    public final KSerializer serializer() {
        return TableBookingConfigSerializer.INSTANCE;
    }
}
