/*
 * Returns the shared PlanModelSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerHolder2 {
    public final KSerializer serializer() {
        return PlanModelSerializer.INSTANCE;
    }
}
