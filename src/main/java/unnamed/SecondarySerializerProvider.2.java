package unnamed;

public final class SecondarySerializerProvider {
    /**
     * Always returns the shared singleton instance.
     */
    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
