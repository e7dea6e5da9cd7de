package unnamed;

public final class EducationsSerializerProvider {
    /**
     * Returns the shared TrackingStatusStepsSerializer instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return TrackingStatusStepsSerializer.INSTANCE;
    }
}
