/*
 * Returns the LayoutPlaceAvailabilitySerializer singleton as the kotlinx KSerializer for that
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutPlaceAvailabilityCompanion {

    public final KSerializer serializer() {
        return LayoutPlaceAvailabilitySerializer.INSTANCE;
    }
}
