package unnamed;

public final class SerializerCompanion74 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return GeneratedSerializer74.INSTANCE;
    }
}
