/*
 * Returns the shared GoalsItemSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalsItemSerializerProvider {
    public final KSerializer serializer() {
        return GoalsItemSerializer.INSTANCE;
    }
}
