package unnamed;

public final class SerializerProvider210 {

    /**
     * Returns the same static instance on every call.
     */
    public final ContentSerializer serializer() {
        ContentSerializer serializer = ShareDataSerializer.instance;
        return serializer;
    }
}
