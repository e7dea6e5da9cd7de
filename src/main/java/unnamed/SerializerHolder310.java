package unnamed;

public final class SerializerHolder310 {

    /**
     * Returns the shared INSTANCE field; no new serializer is created per call.
     */
    public final TypeSerializer serializer() {
        return Model310Serializer.INSTANCE;
    }
}
