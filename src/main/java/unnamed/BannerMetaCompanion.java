package unnamed;

/**
 * Companion that exposes the serializer for banner metadata.
 */
public final class BannerMetaCompanion {
    
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BannerMetaSerializer.INSTANCE;
    }
    
}
