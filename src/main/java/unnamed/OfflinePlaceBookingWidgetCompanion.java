/*
 * Returns the shared PayloadSerializer6 singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceBookingWidgetCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer6.INSTANCE;
    }
}
