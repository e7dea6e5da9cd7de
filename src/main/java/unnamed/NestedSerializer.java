package unnamed;

public final class NestedSerializer {
    /**
     * Every call returns the shared PlacesMapPinDataModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlacesMapPinDataModelSerializer.INSTANCE;
    }
}
