package unnamed;

public final class ContentSerializerHolder3 {
    /**
     * Always returns the shared DatumBannerExperimentSerializer instance and never builds a new
     * one.
     */
    public final ContentSerializer serializer() {
        return DatumBannerExperimentSerializer.INSTANCE;
    }
}
