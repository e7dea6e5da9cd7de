package unnamed;

public final class SecondarySerializerProvider3 {
    /**
     * Always returns the shared AdLinksDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AdLinksDataSerializer.INSTANCE;
    }
}
