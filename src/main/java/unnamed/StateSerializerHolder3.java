package unnamed;

public final class StateSerializerHolder3 {
    /**
     * Returns the shared serializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ViewStateSerializer.INSTANCE;
    }
}
