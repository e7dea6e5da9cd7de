package unnamed;

public final class SerializerProviderDelta {
    /**
     * Returns the same static DeltaSerializer instance on every call. No new serializer is made.
     */
    public final ContentSerializer serializer() {
        return DeltaSerializer.INSTANCE;
    }
}
