/*
 * Returns the shared CollectionFieldResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion76 {
    public final KSerializer serializer() {
        return CollectionFieldResponseSerializer.INSTANCE;
    }
}
