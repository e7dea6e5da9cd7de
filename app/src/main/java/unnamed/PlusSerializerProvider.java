/*
 * Returns the shared AcceptGoalRequestSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusSerializerProvider {
    public final KSerializer serializer() {
        return AcceptGoalRequestSerializer.INSTANCE;
    }
}
