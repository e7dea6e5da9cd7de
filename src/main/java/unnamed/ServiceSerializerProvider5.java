package unnamed;

public final class ServiceSerializerProvider5 {
    /**
     * Always returns the shared SuggestResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SuggestResponseSerializer.INSTANCE;
    }
}
