package unnamed;

public final class SerializerHolder38 {


    /**
     * Returns the shared instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return Holder38Serializer.INSTANCE;
    }
}
