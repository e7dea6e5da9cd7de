/*
 * Returns the shared CompositionSectionSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion77 {
    public final KSerializer serializer() {
        return CompositionSectionSerializer.INSTANCE;
    }
}
