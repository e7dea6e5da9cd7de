package unnamed;

public final class ModelSerializerCompanion3 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ComposeUtils8.INSTANCE;
    }

}
