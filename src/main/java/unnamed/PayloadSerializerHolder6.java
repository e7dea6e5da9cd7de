package unnamed;

/**
 * Returns the shared RatingHeaderSettingsConfigSerializer instance on every call.
 */
public final class PayloadSerializerHolder6 {
    public final ContentSerializer serializer() {
        return RatingHeaderSettingsConfigSerializer.INSTANCE;
    }
}
