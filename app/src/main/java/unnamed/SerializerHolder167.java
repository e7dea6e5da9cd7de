package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder167 {
    /**
     * Returns the shared DetailedTrackingStepConnectingLineSerializer instance on every call; it reads and writes DetailedTrackingStepConnectingLine.
     */
    public final KSerializer serializer() {
        return DetailedTrackingStepConnectingLineSerializer.INSTANCE;
    }
}
