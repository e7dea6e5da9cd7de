/*
 * Each serializer() call returns the same shared DetailedTrackingActionResponseSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingActionResponseCompanion {
    public final KSerializer serializer() {
        return DetailedTrackingActionResponseSerializer.INSTANCE;
    }
}
