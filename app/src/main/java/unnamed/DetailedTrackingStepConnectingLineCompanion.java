/*
 * Returns the single DetailedTrackingStepConnectingLineSerializer instance from its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingStepConnectingLineCompanion {
    public final KSerializer serializer() {
        return DetailedTrackingStepConnectingLineSerializer.INSTANCE;
    }
}
