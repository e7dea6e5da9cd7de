package unnamed;

public final class DetailedTrackingStepTextSerializerHolder {
    /**
     * Every call returns the same shared DetailedTrackingStepTextSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DetailedTrackingStepTextSerializer.INSTANCE;
    }
}
