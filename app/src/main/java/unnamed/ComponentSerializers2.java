/*
 * Returns the shared CostCenterCheckRequestSerializer singleton from an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers2 {
    public final KSerializer serializer() {
        return CostCenterCheckRequestSerializer.INSTANCE;
    }
}
