/*
 * Supplies the kotlinx serializer by returning the shared CitySerializer.INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineBookingCompanion {

    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
