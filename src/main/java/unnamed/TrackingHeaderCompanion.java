package unnamed;

public final class TrackingHeaderCompanion {
    /**
     * Returns the shared TrackingHeaderSerializer.INSTANCE; no new serializer is built per call.
     */
    public final vbp serializer() {
        return TrackingHeaderSerializer.INSTANCE;
    }

}
