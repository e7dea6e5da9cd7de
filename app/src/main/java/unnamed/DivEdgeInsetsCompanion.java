/*
 * Returns the shared TrackingSectionResponseSerializer instance as its KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivEdgeInsetsCompanion {
    public final KSerializer serializer() {
        return TrackingSectionResponseSerializer.INSTANCE;
    }
}
