package unnamed;

public final class SerializerHolder57 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
