package unnamed;

public final class SerializerCompanion60 {
    public final ContentSerializer serializer() {
        // Builds a new serializer on every call; nothing is cached here.
        return new DefaultPolymorphicSerializers(2);
    }
}
