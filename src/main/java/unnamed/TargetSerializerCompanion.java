package unnamed;

public final class TargetSerializerCompanion {
    /**
     * Returns the shared TargetSerializer instance; no new serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
