/*
 * Hands out the shared PlanSerializer instance through its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerHolder {
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
