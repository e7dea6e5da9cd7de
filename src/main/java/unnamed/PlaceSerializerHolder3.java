package unnamed;

public final class PlaceSerializerHolder3 {
    /**
     * Always returns the same shared INSTANCE; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ReloadLabeledSectionsActionSerializer.INSTANCE;
    }
}
