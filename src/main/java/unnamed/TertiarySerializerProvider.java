package unnamed;

public final class TertiarySerializerProvider {
    /**
     * Always returns the shared AdLinksSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AdLinksSerializer.INSTANCE;
    }
}
