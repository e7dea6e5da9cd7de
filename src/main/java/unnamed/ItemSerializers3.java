package unnamed;

public final class ItemSerializers3 {
    public final ContentSerializer serializer() {
        // Returns the shared INSTANCE, so no new serializer is created per call.
        return LayoutConstructorMiniSnippetSerializer.INSTANCE;
    }
}
