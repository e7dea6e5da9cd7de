/*
 * Returns the shared TrackingPaymentStatusSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionHolder {
    public final KSerializer serializer() {
        return TrackingPaymentStatusSerializer.INSTANCE;
    }
}
