/*
 * Supplies the shared TrackingHeaderSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingHeaderCompanion {
    public final KSerializer serializer() {
        return TrackingHeaderSerializer.INSTANCE;
    }

}
