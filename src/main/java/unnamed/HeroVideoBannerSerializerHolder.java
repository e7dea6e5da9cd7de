package unnamed;

public final class HeroVideoBannerSerializerHolder {

    /**
     * Always returns the shared singleton. No serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return MetaSerializer3.INSTANCE;
    }
}
