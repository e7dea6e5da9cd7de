/*
 * Returns the shared CollectionEventSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionEventSerializerCompanion {
    public final KSerializer serializer() {
        return CollectionEventSerializer.INSTANCE;
    }
}
