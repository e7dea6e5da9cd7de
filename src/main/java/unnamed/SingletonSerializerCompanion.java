package unnamed;

public final class SingletonSerializerCompanion {
    public final ContentSerializer serializer() {
        // Every call returns the same shared instance.
        return SingletonSerializer.INSTANCE;
    }
}
