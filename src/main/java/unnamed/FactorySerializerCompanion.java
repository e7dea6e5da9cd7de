package unnamed;

public final class FactorySerializerCompanion {
    public final ContentSerializer serializer() {
        // Each call builds a new serializer, so callers must not rely on getting the same
        // instance.
        return new CreatedSerializer();
    }
}
