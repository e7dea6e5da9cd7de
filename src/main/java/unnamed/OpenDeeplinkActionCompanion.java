/*
 * Returns the one shared OpenDeeplinkSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenDeeplinkActionCompanion {
    public final KSerializer serializer() {
        return OpenDeeplinkSerializer.INSTANCE;
    }
}
