package unnamed;

public final class SerializerCompanion {
    public final ContentSerializer serializer() {
        // Every call returns the same shared EmSerializer instance.
        return EmSerializer.INSTANCE;
    }
}
