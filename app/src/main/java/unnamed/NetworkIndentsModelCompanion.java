/*
 * Returns the shared NetworkIndentsModelSerializer instance for this model's serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkIndentsModelCompanion {
    public final KSerializer serializer() {
        return NetworkIndentsModelSerializer.INSTANCE;
    }
}
