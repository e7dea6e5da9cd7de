package unnamed;

public final class SerializerHolder225 {
    /**
     * Every call returns the same shared HiddenBannerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return HiddenBannerSerializer.INSTANCE;
    }
}
