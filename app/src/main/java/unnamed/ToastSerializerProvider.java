/*
 * Returns the serializer stored in BookingTimeFilterSerializer2's static instance field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToastSerializerProvider {
    public final KSerializer serializer() {
        return BookingTimeFilterSerializer2.instance;
    }
}
