package unnamed;

public final class PlaqueSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbackResponseSerializer.INSTANCE;
    }
}
