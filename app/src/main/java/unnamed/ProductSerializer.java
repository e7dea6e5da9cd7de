/*
 * Returns one existing serializer singleton as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializer {

    public final KSerializer serializer() {
        return PriorityDeliverySerializer.INSTANCE;
    }
}
