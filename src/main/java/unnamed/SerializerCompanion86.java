/*
 * Hands out the shared CompanionTargetSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion86 {
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
