package unnamed;

public final class ThemeSerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the shared HeaderButtonSerializer2 instance on every call.
        return HeaderButtonSerializer2.INSTANCE;
    }
}
