package unnamed;

public final class PlaceDeliveryConstraintsCompanion {

    /**
     * Always returns the shared PlaceDeliveryConstraintsSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return PlaceDeliveryConstraintsSerializer.INSTANCE;
    }
}
