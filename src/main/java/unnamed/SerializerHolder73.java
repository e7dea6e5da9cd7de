package unnamed;

public final class SerializerHolder73 {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder73Serializer.INSTANCE;
    }
}
