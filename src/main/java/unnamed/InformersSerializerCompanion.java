/*
 * Returns the one shared InformersSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformersSerializerCompanion {
    public final KSerializer serializer() {
        return InformersSerializer.INSTANCE;
    }
}
