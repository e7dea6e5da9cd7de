package unnamed;

public final class BlockSerializerCompanion2 {
    /**
     * Always returns the shared BottomBannerSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return BottomBannerSerializer.INSTANCE;
    }
}
