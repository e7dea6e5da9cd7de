package unnamed;

public final class SerializerAccessor13 {
    /**
     * Always returns the same shared serializer instance for the flex suggest request parameters.
     */
    public final ContentSerializer serializer() {
        return CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE;
    }
}
