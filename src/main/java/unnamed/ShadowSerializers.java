package unnamed;

public final class ShadowSerializers {
    /**
     * Always returns the shared singleton, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return ShadowSerializer.INSTANCE;
    }
}
