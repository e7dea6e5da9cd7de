/*
 * serializer returns the shared PlaceBookingInfoRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder130 {
    public final KSerializer serializer() {
        return PlaceBookingInfoRequestSerializer.instance;
    }
}
