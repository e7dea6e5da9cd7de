/*
 * Supplies ModelSerializer.INSTANCE as the KSerializer for this companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserBookingFooterCompanion {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
