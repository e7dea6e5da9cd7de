/*
 * Returns the shared LayoutPlaceAvailabilitySerializer singleton rather than building a new
 * serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutConstructorPlaceAvailabilityCompanion {
    public final KSerializer serializer() {
        return LayoutPlaceAvailabilitySerializer.INSTANCE;
    }
}
