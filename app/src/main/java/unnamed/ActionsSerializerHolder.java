/*
 * Supplies WhiteInventorySerializer.INSTANCE as the one serializer this holder returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionsSerializerHolder {
    public final KSerializer serializer() {
        return WhiteInventorySerializer.INSTANCE;
    }
}
