package unnamed;

public final class GoalsDataSerializerProvider {
    /**
     * Returns the shared GoalsDataSerializer.INSTANCE on every call and never builds a new one.
     */
    public final vbp serializer() {
        return GoalsDataSerializer.INSTANCE;
    }
}
