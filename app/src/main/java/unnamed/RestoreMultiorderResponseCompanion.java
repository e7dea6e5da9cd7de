/*
 * Hands out the shared RestoreMultiorderResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestoreMultiorderResponseCompanion {
    public final KSerializer serializer() {
        return RestoreMultiorderResponseSerializer.INSTANCE;
    }
}
