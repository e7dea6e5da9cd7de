package unnamed;

public final class PlaceFeatureSerializerHolder {
    /**
     * Always returns the shared ListSectionSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ListSectionSerializer.INSTANCE;
    }
}
