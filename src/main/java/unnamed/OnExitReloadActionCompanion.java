/*
 * Returns the one shared ReloadActionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnExitReloadActionCompanion {
    public final KSerializer serializer() {
        return ReloadActionSerializer.INSTANCE;
    }
}
