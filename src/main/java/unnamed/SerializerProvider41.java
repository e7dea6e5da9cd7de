package unnamed;

public final class SerializerProvider41 {
    /**
     * Returns the same TrialUntilSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TrialUntilSerializer.INSTANCE;
    }
}
