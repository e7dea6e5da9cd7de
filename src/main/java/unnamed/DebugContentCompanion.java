/*
 * Returns the shared UnknownTabBarPayloadSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DebugContentCompanion {
    public final KSerializer serializer() {
        return UnknownTabBarPayloadSerializer.INSTANCE;
    }
}
