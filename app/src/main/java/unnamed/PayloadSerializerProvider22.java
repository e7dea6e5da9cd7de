/*
 * Returns the shared TableBookingSpecialConditionsSerializer instance on every call, typed as
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider22 {
    public final KSerializer serializer() {
        return TableBookingSpecialConditionsSerializer.INSTANCE;
    }
}
