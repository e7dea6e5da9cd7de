/*
 * Returns the shared NetworkJustInteractActionModelSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkJustInteractActionModelCompanion {
    public final KSerializer serializer() {
        return NetworkJustInteractActionModelSerializer.INSTANCE;
    }
}
