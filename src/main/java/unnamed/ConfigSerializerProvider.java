package unnamed;

public final class ConfigSerializerProvider {

    /**
     * Always returns the shared FooterV2BadgeIconSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FooterV2BadgeIconSerializer.INSTANCE;
    }
}
