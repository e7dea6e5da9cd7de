/*
 * Returns the shared OrderSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider4 {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
