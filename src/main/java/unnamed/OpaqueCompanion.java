/*
 * Returns the shared OpaqueSerializer.INSTANCE as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpaqueCompanion {
    public final KSerializer serializer() {
        return OpaqueSerializer.INSTANCE;
    }
}
