package unnamed;

public final class AlignmentConfigCompanion {
    /**
     * Returns the shared serializer singleton rather than creating a new one per call.
     */
    public final ContentSerializer serializer() {
        return AlignmentConfigSerializer.INSTANCE;
    }
}
