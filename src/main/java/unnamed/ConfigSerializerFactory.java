package unnamed;

/**
 * Always returns the shared FeaturePlacementSerializer.INSTANCE, with no new serializer per call.
 */
public final class ConfigSerializerFactory {
    public final vbp serializer() {
        return FeaturePlacementSerializer.INSTANCE;
    }
}
