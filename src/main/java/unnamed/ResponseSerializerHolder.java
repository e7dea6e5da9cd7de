package unnamed;

public final class ResponseSerializerHolder {
    /**
     * Always returns the shared LayoutConstructorResponseLayoutSerializer.INSTANCE. Nothing is
     * built per call.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorResponseLayoutSerializer.INSTANCE;
    }
}
