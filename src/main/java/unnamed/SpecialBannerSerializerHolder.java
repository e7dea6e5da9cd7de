package unnamed;

public final class SpecialBannerSerializerHolder {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SpecialBannerSerializer.instance;
    }
}
