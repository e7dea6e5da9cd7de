package unnamed;

public final class Serializers3 {

    /**
     * Returns the shared INSTANCE on every call instead of creating a serializer.
     */
    public final ContentSerializer serializer() {
        return ClosedPlaceFlowAvailablePlacesConfigSerializer.INSTANCE;
    }

}
