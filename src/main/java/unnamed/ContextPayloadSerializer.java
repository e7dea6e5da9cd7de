package unnamed;

public final class ContextPayloadSerializer {
    /**
     * Always returns the shared serializer object, never a new instance.
     */
    public final ContentSerializer serializer() {
        return ContextPayloadSerializerObject.INSTANCE;
    }
}
