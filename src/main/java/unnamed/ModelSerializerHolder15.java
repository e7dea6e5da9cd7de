package unnamed;

public final class ModelSerializerHolder15 {
    /**
     * Returns the object held in PublicProfileSubsSuccessSerializer.INSTANCE rather than building
     * a serializer per call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileSubsSuccessSerializer.INSTANCE;
    }
}
