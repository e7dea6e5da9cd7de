/*
 * Hands out the shared EmSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmValueCompanion {
    public final KSerializer serializer() {
        return EmSerializer.INSTANCE;
    }
}
