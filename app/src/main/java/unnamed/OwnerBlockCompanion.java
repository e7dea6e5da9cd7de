/*
 * serializer() returns the shared OwnerInfoSerializer.instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OwnerBlockCompanion {
    public final KSerializer serializer() {
        return OwnerInfoSerializer.instance;
    }
}
