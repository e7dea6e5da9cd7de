/*
 * serializer() returns the one shared OverspendingSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OverspendingCompanion {
    public final KSerializer serializer() {
        return OverspendingSerializer.INSTANCE;
    }
}
