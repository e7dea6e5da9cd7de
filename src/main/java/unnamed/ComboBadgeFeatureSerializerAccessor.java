package unnamed;

public final class ComboBadgeFeatureSerializerAccessor {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return RgbaSerializer.INSTANCE;
    }
}
