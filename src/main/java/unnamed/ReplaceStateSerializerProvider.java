/*
 * Hands out the shared ActionSerializer instance as this provider's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplaceStateSerializerProvider {

    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
