package unnamed;

public final class LayoutConstructorPlusDetailsFormSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns a shared instance and never creates a new serializer.
        return LayoutConstructorPlusDetailsFormSerializer.INSTANCE;
    }
}
