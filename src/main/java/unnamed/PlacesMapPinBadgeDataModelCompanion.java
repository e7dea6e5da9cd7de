package unnamed;

public final class PlacesMapPinBadgeDataModelCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PlacesMapPinBadgeDataModelSerializer.INSTANCE;
    }
}
