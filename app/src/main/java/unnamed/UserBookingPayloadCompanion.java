/*
 * Returns the shared LargeMapPinSerializer.instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserBookingPayloadCompanion {
    public final KSerializer serializer() {
        return LargeMapPinSerializer.instance;
    }
}
