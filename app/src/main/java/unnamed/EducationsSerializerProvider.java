/*
 * Supplies the Kotlin serializer by returning the shared TrackingStatusStepsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EducationsSerializerProvider {
    public final KSerializer serializer() {
        return TrackingStatusStepsSerializer.INSTANCE;
    }
}
