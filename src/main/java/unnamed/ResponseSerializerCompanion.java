package unnamed;

public final class ResponseSerializerCompanion {

    /**
     * Returns the shared EmptyDataSerializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return EmptyDataSerializer.instance;
    }
}
