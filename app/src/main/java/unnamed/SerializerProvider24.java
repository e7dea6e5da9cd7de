/*
 * Returns the shared GoalDivKitResponseSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
    public final KSerializer serializer() {
        return GoalDivKitResponseSerializer.INSTANCE;
    }
}
