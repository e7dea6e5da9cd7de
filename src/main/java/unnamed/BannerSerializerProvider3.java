package unnamed;

public final class BannerSerializerProvider3 {
    public final ContentSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }

}
