/*
 * Hands out the single DeliverySerializer2 instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder2 {
    public final KSerializer serializer() {
        return DeliverySerializer2.INSTANCE;
    }
}
