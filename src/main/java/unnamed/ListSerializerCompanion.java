package unnamed;

public final class ListSerializerCompanion {
    /**
     * Always returns the shared ListSerializer instance, not a new one.
     */
    public final ModelSerializer serializer() {
        return ListSerializer.instance;
    }
}
