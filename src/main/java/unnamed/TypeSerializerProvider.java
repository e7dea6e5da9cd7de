package unnamed;

public final class TypeSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the shared BottomsheetButtonSerializer instance on every call.
        return BottomsheetButtonSerializer.INSTANCE;
    }
}
