/*
 * Returns the shared ConfettiAnimationsSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion69 {
    public final KSerializer serializer() {
        return ConfettiAnimationsSerializer.INSTANCE;
    }
}
