package unnamed;

public final class ResponseSerializerHolder13 {
    /**
     * Always returns the shared Response3Serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return Response3Serializer.INSTANCE;
    }
}
