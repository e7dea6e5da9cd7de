/*
 * serializer() returns the shared NetworkBackgroundShapeSerializer.INSTANCE for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingCompanion {
    public final KSerializer serializer() {
        return NetworkBackgroundShapeSerializer.INSTANCE;
    }
}
