/*
 * Returns the shared serializer instance held by TableBookingConfigSerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingConfigSerializerProvider {

    public final KSerializer serializer() {
        return TableBookingConfigSerializerHolder.INSTANCE;
    }
}
