package unnamed;

public final class ConfigSerializerHolder15 {
    public final ContentSerializer serializer() {
        // Always returns the same UserBoughtSubscriptionSerializer.INSTANCE.
        return UserBoughtSubscriptionSerializer.INSTANCE;
    }
}
