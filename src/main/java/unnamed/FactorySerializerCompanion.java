/*
 * Builds a new CreatedSerializer on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FactorySerializerCompanion {
    public final KSerializer serializer() {
        return new CreatedSerializer();
    }
}
