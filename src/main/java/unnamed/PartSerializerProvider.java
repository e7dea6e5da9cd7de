package unnamed;

public final class PartSerializerProvider {
    /**
     * Each call returns a new serializer; nothing is cached between calls.
     */
    public final ContentSerializer serializer() {
        return new DefaultPolymorphicSerializers(3);
    }
}
