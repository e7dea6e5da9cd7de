package unnamed;

public final class RequestSerializerHolder {
    /**
     * Returns the shared serializer singleton without creating one per call.
     */
    public final ContentSerializer serializer() {
        return PresentationMappingPaginationExperimentSerializer.INSTANCE;
    }
}
