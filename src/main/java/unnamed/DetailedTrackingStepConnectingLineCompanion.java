package unnamed;

public final class DetailedTrackingStepConnectingLineCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared DetailedTrackingStepConnectingLineSerializer instance; nothing
        // new is created.
        return DetailedTrackingStepConnectingLineSerializer.INSTANCE;
    }
}
