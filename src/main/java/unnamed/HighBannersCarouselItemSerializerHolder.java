package unnamed;

public final class HighBannersCarouselItemSerializerHolder {
    public final ContentSerializer serializer() {
        // Always returns the shared carousel item serializer singleton.
        return HighBannersCarouselItemSerializer.INSTANCE;
    }
}
