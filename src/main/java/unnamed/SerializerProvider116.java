package unnamed;

public final class SerializerProvider116 {

    /**
     * Returns the same static instance on every call.
     */
    public final ContentSerializer serializer() {
        ContentSerializer serializer = SearchPlaceV2MetaSerializer2.instance;
        return serializer;
    }
}
