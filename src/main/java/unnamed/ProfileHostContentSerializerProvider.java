package unnamed;

public final class ProfileHostContentSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProfileHostContentSerializer.INSTANCE;
    }
}
