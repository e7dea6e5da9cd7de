package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared GeneratedValueSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return GeneratedValueSerializer.INSTANCE;
    }
}
