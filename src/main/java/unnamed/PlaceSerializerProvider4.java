package unnamed;

public final class PlaceSerializerProvider4 {

    /**
     * Every call returns the same ToggleCellSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ToggleCellSerializer.instance;
    }
}
