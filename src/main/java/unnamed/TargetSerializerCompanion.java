/*
 * Returns the shared TargetSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TargetSerializerCompanion {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
