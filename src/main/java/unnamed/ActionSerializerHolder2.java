/*
 * Returns the single ActionSerializer instance rather than creating a new one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder2 {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
