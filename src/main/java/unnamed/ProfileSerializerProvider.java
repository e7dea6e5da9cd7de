package unnamed;

public final class ProfileSerializerProvider {
    public final ContentSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return FullTextSearchSelectorValueSerializer.INSTANCE;
    }
}
