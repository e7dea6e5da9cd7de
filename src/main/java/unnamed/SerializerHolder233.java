package unnamed;

public final class SerializerHolder233 {
    /**
     * Always returns the single PlaceInfoSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return PlaceInfoSerializer2.instance;
    }
}
