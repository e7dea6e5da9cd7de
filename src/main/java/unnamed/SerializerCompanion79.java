package unnamed;

public final class SerializerCompanion79 {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return Serializer79.INSTANCE;
    }
}
