package unnamed;

public final class ConfigPayloadCompanion {


    /**
     * Returns the shared UgcContentFeedHeaderTabSerializer instance rather than building a
     * serializer per call.
     */
    public final vbp serializer() {
        return UgcContentFeedHeaderTabSerializer.INSTANCE;
    }
}
