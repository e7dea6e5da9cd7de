/*
 * Companion whose serializer() always returns the one shared
 * RemoveFromUgcCollectionResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoveFromUgcCollectionResponseCompanion {
    public final KSerializer serializer() {
        return RemoveFromUgcCollectionResponseSerializer.INSTANCE;
    }
}
