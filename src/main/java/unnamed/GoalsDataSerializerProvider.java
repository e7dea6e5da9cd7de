/*
 * Returns the shared GoalsDataSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalsDataSerializerProvider {
    public final KSerializer serializer() {
        return GoalsDataSerializer.INSTANCE;
    }
}
