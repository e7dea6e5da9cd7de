package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerCompanion {
    public final ContentSerializer serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
