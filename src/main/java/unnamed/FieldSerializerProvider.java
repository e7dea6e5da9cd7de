package unnamed;

public final class FieldSerializerProvider {

    /**
     * Always returns the shared FullTextSearchPlaceSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchPlaceSerializer.INSTANCE;
    }
}
