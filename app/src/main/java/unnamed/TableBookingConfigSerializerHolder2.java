/*
 * Returns the shared DebugSmsResponseSerializer instance whenever this holder is asked for its
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingConfigSerializerHolder2 {
    public final KSerializer serializer() {
        return DebugSmsResponseSerializer.instance;
    }
}
