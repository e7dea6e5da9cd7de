package unnamed;

public final class ResponseSerializerHolder17 {
    /**
     * Always returns the shared SuggestAddressResponseSerializer instance rather than creating one
     * per call.
     */
    public final ContentSerializer serializer() {
        return SuggestAddressResponseSerializer.INSTANCE;
    }
}
