package unnamed;

public final class CompanionSerializerProvider5 {
    /**
     * Always returns the shared CallbackSerializer instance. No new serializer is created per
     * call.
     */
    public ContentSerializer serializer() {
        return CallbackSerializer.INSTANCE;
    }
}
