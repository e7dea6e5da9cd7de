/*
 * Returns CreateOrderResponseSerializer.INSTANCE rather than building a new serializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreateOrderResponseCompanion {
    public final KSerializer serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
