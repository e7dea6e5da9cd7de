package unnamed;

public final class SerializerAccessor9 {
    /**
     * Returns the serializer held statically on UrlUseCase$UrlWithOptions.
     */
    public final ContentSerializer serializer() {
        return UrlUseCase$UrlWithOptions.serializer;
    }
}
