package unnamed;

public final class SerializerProvider165 {

    /**
     * Always returns the shared SearchSuggestSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return SearchSuggestSerializer.INSTANCE;
    }
}
