package unnamed;

public final class DataSerializerHolder10 {

    /**
     * Always returns the shared CollectionRequestParamsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CollectionRequestParamsSerializer.INSTANCE;
    }
}
