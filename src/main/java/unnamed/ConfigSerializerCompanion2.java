package unnamed;

public final class ConfigSerializerCompanion2 {
    /**
     * Every call returns the shared BindGooglePayRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BindGooglePayRequestSerializer.INSTANCE;
    }
}
