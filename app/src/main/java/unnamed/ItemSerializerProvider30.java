/*
 * Returns the shared CreateCollectionResponseSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider30 {
    public final KSerializer serializer() {
        return CreateCollectionResponseSerializer.instance;
    }
}
