package unnamed;

public final class RequestSerializerHolder5 {
    /**
     * Always returns the same shared instance; a new serializer is never created.
     */
    public final ContentSerializer serializer() {
        return BrandSuggestPlaceResponseSerializer.instance;
    }
}
