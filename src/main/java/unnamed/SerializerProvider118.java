package unnamed;

public final class SerializerProvider118 {
    /**
     * Returns the shared serializer instance. No new object is made per call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer118.INSTANCE;
    }
}
