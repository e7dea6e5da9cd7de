package unnamed;

public final class SerializerHolderP2 {

    /**
     * Returns the shared serializer singleton rather than a new instance per call.
     */
    public final ContentSerializer serializer() {
        return SerializerHolderP2Serializer.INSTANCE;
    }
}
