package unnamed;

public final class ImageBasedCompanion {
    /**
     * Always returns the same serializer instance.
     */
    public final ContentSerializer serializer() {
        return ImageBasedSerializer2.INSTANCE;
    }
}
