package unnamed;

public final class GoalsItemSerializerProvider {
    /**
     * Returns the shared GoalsItemSerializer.INSTANCE on every call and never builds a new one.
     */
    public final vbp serializer() {
        return GoalsItemSerializer.INSTANCE;
    }
}
