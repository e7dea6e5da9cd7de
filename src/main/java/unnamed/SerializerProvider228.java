/*
 * Returns the shared DeliverySerializer3 singleton as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider228 {
    public final KSerializer serializer() {
        return DeliverySerializer3.INSTANCE;
    }
}
