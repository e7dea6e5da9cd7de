package unnamed;

public final class DebugScaffoldSerializerProvider {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final ModelSerializer serializer() {
        return DebugScaffoldSerializer.INSTANCE;
    }
}
