package unnamed;

/**
 * Returns the shared Response2Serializer instance rather than building one per call.
 */
public final class ResponseSerializerHolder2 {
    public final ContentSerializer serializer() {
        return Response2Serializer.INSTANCE;
    }
}
