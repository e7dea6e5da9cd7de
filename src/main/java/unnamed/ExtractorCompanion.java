package unnamed;

public final class ExtractorCompanion {
    /**
     * Every call returns the same ExtractorSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ExtractorSerializer.INSTANCE;
    }
}
