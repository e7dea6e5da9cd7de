package unnamed;

public final class SerializerProvider292 {
    public SerializerProvider292() {
        super();
    }

    /**
     * Returns the shared singleton rather than a new serializer on each call.
     */
    public final ContentSerializer serializer() {
        return DashboardErrorSerializer.INSTANCE;
    }
}
